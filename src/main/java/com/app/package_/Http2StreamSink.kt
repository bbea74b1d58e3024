/*
 * An okio sink that queues outbound bytes in `sendBuffer` and sends them as DATA frames, limited
 * by the stream's flow-control window. `write` sends frames once at least 16384 bytes are
 * buffered, and `flush` drains the whole buffer. `close` sends what remains and marks the last
 * frame as finished. Window checks and `sentBytes` updates happen under the stream's lock, while
 * the network write happens outside it.
 */
package com.app.package_

import okio.Buffer
import okio.Sink
import okio.Timeout

/** A sink that buffers outbound data and sends it in HTTP/2 DATA frames.  */
internal class Http2StreamSink(
    val stream: Http2Stream,
    val finished: Boolean
) : Sink {
    val sendBuffer = Buffer()
    var closed = false

    /**
     * Sends one frame of at most the free window. For example, with a window of 65535, 60000 bytes
     * sent and 20000 buffered, it sends 5535 bytes and does not mark the frame finished.
     */
    private fun writeFrame(outFinishedOnLastFrame: Boolean) {
        var toWrite: Long
        var outFinished: Boolean
        synchronized(stream) {
            stream.writeTimeout.enter()
            try {
                // Blocks under the lock until the window opens, unless the sink is finished or
                // closed or the stream has an error. The write timeout bounds this wait.
                while (stream.sentBytes >= stream.writeWindow &&
                    !finished && !closed && stream.errorCode() == null
                ) stream.waitForIo() // Wait until we receive a WINDOW_UPDATE for this stream.
            } finally {
                stream.writeTimeout.exitAndThrowIfTimedOut()
            }
            stream.checkOutNotClosed() // Kick out if the stream was reset or closed while waiting.
            val windowBytes: Long = stream.writeWindow - stream.sentBytes
            toWrite = Math.min(windowBytes, sendBuffer.size)
            stream.sentBytes += toWrite
            // The end-of-stream flag is set only when the caller asks for it and this frame
            // empties the buffer.
            outFinished = (outFinishedOnLastFrame && toWrite == sendBuffer.size)
        }
        stream.writeTimeout.enter()
        try {
            stream.connection.writeData(stream.id, outFinished, sendBuffer, toWrite)
        } finally {
            stream.writeTimeout.exitAndThrowIfTimedOut()
        }
    }

    override fun write(source: Buffer, byteCount: Long) {
        sendBuffer.write(source, byteCount)
        // Each call sends at most one window's worth, so the loop repeats until fewer than 16384
        // bytes remain.
        while (sendBuffer.size >= 16384L) {
            writeFrame(false)
        }
    }

    override fun flush() {
        synchronized(stream) {
            stream.checkOutNotClosed()
        }
        while (sendBuffer.size > 0L) {
            writeFrame(false)
            stream.connection.writer.flush()
        }
    }

    override fun timeout(): Timeout {
        return stream.writeTimeout
    }

    /**
     * The `closed` check under the lock makes a second close return early.
     */
    override fun close() {
        var outFinished: Boolean
        synchronized(stream) {
            if (closed) return
            outFinished = stream.errorCode() == null
        }
        // If data remains, frames are sent until the buffer is empty, with the last one flagged as
        // finished. If the buffer is empty and there is no error, an empty finishing frame is sent
        // instead.
        if (!stream.sink.finished) {
            if (sendBuffer.size > 0L) {
                while (sendBuffer.size > 0L) {
                    writeFrame(true)
                }
            } else if (outFinished) {
                stream.connection.writeData(stream.id, true, null, 0L)
            }
        }
        synchronized(stream) {
            closed = true
        }
        stream.connection.writer.flush()
        stream.cleanupIfNeeded()
    }
}
