/*
 * Sends one keep-alive ping per computeValue call and returns the delay before the next call. kind
 * 0 treats owner as a StreamConnection and counts pings against pingLimit. Any other kind treats
 * owner as a PingingWebSocket and fails it if the previous ping got no pong.
 */
package com.app.package_

import java.io.IOException
import java.net.SocketTimeoutException
import okio.ByteString

class DelayedTask(
    val kind: Int,
    val delay: Long,
    val owner: Any,
    name: String,
) : NamedSetting(name, true) {
    override fun computeValue(): Long {
        when (kind) {
            0 -> {
                val connection = owner as StreamConnection
                var shouldSkip = 0
                // The limit check and the increment happen as one step for any code that locks the
                // same connection.
                synchronized(connection) {
                    // No ping is sent once pingsSent exceeds pingLimit. For example, with a limit
                    // of 2 and 3 sent, the connection fails and -1 is returned instead of delay.
                    if (connection.pingLimit < connection.pingsSent) {
                        shouldSkip = 1
                    } else {
                        ++connection.pingsSent
                    }
                }
                return if (shouldSkip != 0) {
                    connection.fail(null)
                    -1L
                } else {
                    try {
                        // A write failure is handed to fail, but delay is still returned.
                        connection.writer.ping(1, 0, false)
                    } catch (e: IOException) {
                        connection.fail(e)
                    }
                    delay
                }
            }

            else -> {
                val ws = owner as PingingWebSocket
                var writer: WsFrameWriter? = null
                var failedPing = -1
                // The writer and the pong bookkeeping are captured under the socket lock, and the
                // ping itself is written after the lock is released.
                synchronized(ws) {
                    if (!ws.failed) {
                        writer = ws.writer
                        if (writer != null) {
                            // A still-unanswered ping makes failedPing the counter value before
                            // the increment. So a counter of 4 reports "after 3 successful
                            // ping/pongs".
                            failedPing = if (ws.awaitingPong) ws.pongCounter else -1
                            ws.pongCounter++
                            ws.awaitingPong = true
                        }
                    }
                }
                val activeWriter = writer
                if (activeWriter != null) {
                    if (failedPing != -1) {
                        ws.fail(
                            SocketTimeoutException(
                                StringHelper.appendIntAndString(
                                    failedPing - 1,
                                    StringBuilder("sent ping but didn't receive pong within ")
                                        .append(ws.pingIntervalMillis).append("ms (after "),
                                    " successful ping/pongs)"
                                )
                            ), null
                        )
                    } else {
                        try {
                            activeWriter.writePing(ByteString.EMPTY, 9)
                        } catch (e: IOException) {
                            ws.fail(e, null)
                        }
                    }
                }
            }
        }
        // The websocket path always returns delay, even after failing the socket.
        return delay
    }
}
