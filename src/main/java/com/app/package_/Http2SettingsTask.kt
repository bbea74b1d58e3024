/*
 * Runs one of three HTTP/2 connection jobs chosen by nameArg: reporting settings to the listener,
 * handing a new stream to the listener, or applying settings received from the peer. The third job
 * merges the settings under the writer and connection locks and queues a nameArg 0 task to report
 * them. It then acknowledges them through the writer and shifts every open stream's write window
 * by the change.
 */
package com.app.package_

import android.util.Log
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.ErrorCode

class Http2SettingsTask(val nameArg: Int, queueName: String, val pair: Any, val payload: Any) : Task(queueName, true) {
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun runOnce(): Long {
        return when (this.nameArg) {
            0 -> {
                val http2Connection: Http2Connection = this.pair as Http2Connection
                // payload is the ObjectRef filled by the settings branch, so the element read here
                // is the merged settings.
                http2Connection.listener.onSettings(http2Connection, (this.payload as Ref.ObjectRef<*>).element as Settings)
                -1L
            }
            1 -> {
                val http2Connection2: Http2Connection = this.pair as Http2Connection
                try {
                    http2Connection2.listener.onStream(this.payload as Http2Stream)
                } catch (e3: IOException) {
                    // A listener failure is logged and the stream is closed with PROTOCOL_ERROR,
                    // and an IOException from that close is dropped.
                    AppLogger.log("Http2Connection.Listener failure for " + http2Connection2.connectionName, Log.INFO, e3)
                    try {
                        (this.payload as Http2Stream).close(ErrorCode.PROTOCOL_ERROR, e3)
                    } catch (e31: IOException) {
                    }
                }
                -1L
            }
            else -> {
                val settings = this.payload as Settings

                val objectReference = Ref.ObjectRef<Settings?>()
                val http2Connection3 = (this.pair as Http2ReaderTask).connection
                val initialWindowSize: Long
                val array: Array<Http2Stream>?
                synchronized(http2Connection3.writer) {
                    synchronized(http2Connection3) {
                        val map = http2Connection3.peerSettings
                        val settings2 = Settings()
                        settings2.merge(map)
                        settings2.merge(settings)
                        objectReference.element = settings2
                        // Example: an old value of 65535 and a merged value of 131070 give 65535,
                        // which is added to each stream below; a smaller new value gives a
                        // negative change.
                        initialWindowSize = settings2.getStatusCode().toLong() - map.getStatusCode().toLong()
                        // Streams are copied under the lock but updated after it is released, and
                        // a zero change or an empty map skips that loop.
                        array = if (initialWindowSize == 0L || http2Connection3.streams.isEmpty()) {
                            null
                        } else {
                            http2Connection3.streams.values.toTypedArray()
                        }
                        http2Connection3.peerSettings = objectReference.element!!
                        val atomicInteger = http2Connection3.taskQueue
                        atomicInteger.schedule(Http2SettingsTask(0, http2Connection3.connectionName + " onSettings", http2Connection3, objectReference), 0)
                    }
                    try {
                        val adjustedPriority = http2Connection3.writer
                        val peerSettings = objectReference.element!!

                        adjustedPriority.applyAndAckSettings(peerSettings)
                    } catch (e2: IOException) {
                        http2Connection3.connectionFailed(e2)
                    }
                }
                array?.forEach { stream ->
                    synchronized(stream) {
                        stream.writeWindow += initialWindowSize
                        // Only a growing window wakes threads waiting on the stream's monitor.
                        if (initialWindowSize > 0L) {
                            (stream as Object).notifyAll()
                        }
                    }
                }
                -1L
            }
        }
    }
}
