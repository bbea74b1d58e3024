package com.app.package_

import org.junit.Assert.assertTrue
import org.junit.Test

class CompressionStreamTest {

    @Test
    fun aStreamOfAnyModeButOneClosesAsTheCompressingSink() {
        val stream = CompressionStream(true, 2)
        stream.close()
        // Closing finishes the deflater, which writes its last block into the buffer.
        assertTrue(stream.buffer.size > 0)
    }
}
