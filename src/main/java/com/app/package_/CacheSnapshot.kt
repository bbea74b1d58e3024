/*
 * Holds the open sources of one DiskCache entry. Closing the snapshot passes each source in turn
 * to CloseUtil.closeQuietly.
 */
package com.app.package_

import okio.Source
import java.io.Closeable

class CacheSnapshot(
    val cache: DiskCache,
    val key: String,
    val sequenceNumber: Long,
    val sources: ArrayList<Source>,
    lengths: LongArray
) : Closeable {

    override fun close() {
        val iterator = sources.iterator()
        while (iterator.hasNext()) {
            val item: Source = iterator.next()
            CloseUtil.closeQuietly(item)
        }
    }
}
