/*
 * A task that skips byteCount bytes of the pushed buffer, sends a CANCEL reset for streamId, and
 * removes that stream from the connection's map.
 */
package com.app.package_

import okhttp3.internal.http2.ErrorCode
import okio.Buffer
import java.io.IOException

/**
 * Discards data pushed for a stream and cancels that stream.
 */
class PushStreamDiscardTask(
    name: String,
    val connection: Http2Connection,
    val streamId: Int,
    val source: Buffer,
    val byteCount: Int,
    inFinished: Boolean
) : NamedSetting(name, true) {

    override fun computeValue(): Long {
        try {
            source.skip(byteCount.toLong())
            connection.writer.rstStream(streamId, ErrorCode.CANCEL)
            // The stream map is guarded by the connection's monitor, so removal holds that lock.
            synchronized(connection) {
                connection.streams.remove(streamId)
            }
        } catch (ignored: IOException) {
        }

        // Returns -1 on every path, including when an IOException ended the steps early.
        return -1L
    }

}
