/*
 * Runs one HTTP/2 stream reset action on a connection, chosen by taskType, and returns -1L from
 * either branch.
 */
package com.app.package_

import java.io.IOException

import okhttp3.internal.http2.ErrorCode

class Http2ResetTask(
    name: String,
    private val connection: Http2Connection,
    private val streamId: Int,
    private val errorCode: ErrorCode,
    private val taskType: Int
) : Task(name, true) {

    override fun runOnce(): Long = when (taskType) {
        // 推送流被重置：通知观察者并移除该流
        0 -> {
            connection.run {
                // Type 0 notifies the push observer, then removes streamId from
                // currentPushRequests while synchronized on the connection.
                pushObserver.onReset(streamId, errorCode)
                synchronized(this) { currentPushRequests.remove(streamId) }
                -1L
            }
        }

        // 发送 RST_STREAM 帧，失败时关闭连接
        else -> {
            connection.run {
                try {
                    // Any other type writes RST_STREAM, and an IOException fails the whole
                    // connection instead of propagating.
                    writer.rstStream(streamId, errorCode)

                } catch (e: IOException) {
                    failConnection(e)
                }
                -1L
            }
        }
    }
}
