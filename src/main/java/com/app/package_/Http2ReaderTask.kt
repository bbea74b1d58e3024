package com.app.package_

import java.io.IOException

import okhttp3.internal.http2.ErrorCode

/**
 * Reads HTTP/2 frames with [reader] until no more frames arrive, then closes [connection]
 * with error codes that reflect how reading ended.
 */
class Http2ReaderTask(
    val connection: Http2Connection,
    val reader: Http2Reader
) : () -> Unit {

    override fun invoke() {
        var connectionErrorCode = ErrorCode.INTERNAL_ERROR
        var streamErrorCode = ErrorCode.INTERNAL_ERROR
        var errorException: IOException? = null
        try {
            // The first frame must be the SETTINGS preface; otherwise the failure is reported as a
            // protocol error.
            if (!reader.nextFrame(true, this)) {
                throw IOException("Required SETTINGS preface not received")
            }
            while (reader.nextFrame(false, this)) {
                /* The connection is alive */
            }
            // A clean end of input closes the connection with NO_ERROR and the remaining streams
            // with CANCEL.
            connectionErrorCode = ErrorCode.NO_ERROR
            streamErrorCode = ErrorCode.CANCEL
        } catch (e: IOException) {
            connectionErrorCode = ErrorCode.PROTOCOL_ERROR
            streamErrorCode = ErrorCode.PROTOCOL_ERROR
            errorException = e
        } finally {
            // This runs on every exit. Non-IO exceptions keep INTERNAL_ERROR for both codes.
            connection.close(connectionErrorCode, streamErrorCode, errorException)
            ByteTables.closeQuietly(reader)
        }
    }
}
