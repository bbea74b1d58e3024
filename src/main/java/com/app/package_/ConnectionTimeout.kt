/*
 * Drives okio's watchdog timeout for one of two owners, chosen by the constructor used: an HTTP/2
 * stream (kind 0) or a call (kind 1). When the watchdog fires, timedOut cancels that owner, and
 * exitOrThrow ends a timed section and raises the matching timeout exception if it expired.
 */
package com.app.package_

import okhttp3.internal.connection.RealCall
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.internal.http2.ErrorCode
import okio.AsyncTimeout

/**
 * Timeout for either an HTTP/2 stream (kind 0) or a cancellable target (kind 1).
 */
class ConnectionTimeout : AsyncTimeout {
    constructor(stream: Http2Stream) : super() {
        kind = 0
        owner = stream
    }

    constructor(target: RealCall) : super() {
        kind = 1
        owner = target
    }

    fun exitOrThrow() {
        // exit() is true when the timeout fired while entered, so the caller gets an exception
        // instead of a normal return.
        if (exit()) throw newTimeoutException(null)
    }

    public override fun newTimeoutException(cause: IOException?): IOException {
        when (kind) {
            0 -> {
                val socketTimeoutException = SocketTimeoutException("timeout").apply { if (cause != null) initCause(cause) }
                return socketTimeoutException
            }
            else -> return super.newTimeoutException(cause)
        }
    }

    public override fun timedOut() {
        when (kind) {
            0 -> {
                val stream = owner as Http2Stream
                stream.closeWithError(ErrorCode.CANCEL)
                val connection = stream.connection
                synchronized(connection) {
                    // An unacknowledged ping is already in flight, so no second ping is scheduled.
                    if (connection.pingsAcked < connection.pingsSent) return
                    connection.pingsSent++
                    connection.nextPingAtNanos = System.nanoTime() + 1_000_000_000L
                }
                // The ping task is scheduled after the lock is released, with zero delay.
                connection.taskRunner.schedule(CleanupTask("${connection.name} ping", connection, 1), 0L)
            }
            else -> {
                (owner as RealCall).cancel()
            }
        }
    }

    val kind: Int
    val owner: Any
}
