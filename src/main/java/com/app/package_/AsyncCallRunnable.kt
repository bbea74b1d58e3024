/*
 * Runs one queued HTTP call on a worker thread and hands the response or the error to the
 * callback. The thread carries the redacted request URL as its name during the run and gets its
 * old name back afterwards.
 */
package com.app.package_

import okhttp3.internal.connection.RealCall
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

import okhttp3.Callback

class AsyncCallRunnable(
    val call: RealCall,
    val responseCallback: Callback
) : Runnable {
    @Volatile var executionCount = AtomicInteger(0)

    override fun run() {
        val threadName = "OkHttp ${call.originalRequest.url.redact()}"
        val currentThread = Thread.currentThread()
        val oldName = currentThread.name
        currentThread.name = threadName
        try {
            call.timeout.enter()
            var callSucceeded = false
            try {
                val response = call.getResponse()
                callSucceeded = true
                responseCallback.onResponse(call, response)
            } catch (e: IOException) {
                // An IOException after the response arrived came from the callback itself, so it
                // is logged rather than reported as a second failure.
                if (callSucceeded) {
                    PlatformBase.log("Callback failure for ${RealCall.toLoggableString(call)}", 4, e)
                } else {
                    responseCallback.onFailure(call, e)
                }
            } catch (t: Throwable) {
                // Any other throwable cancels the call and reports a wrapped IOException, with the
                // original suppressed, if no response was delivered. It is then rethrown.
                call.cancel()
                if (!callSucceeded) {
                    val canceledException = IOException("canceled due to $t")
                    canceledException.addSuppressed(t)
                    responseCallback.onFailure(call, canceledException)
                }
                throw t
            } finally {
                // Runs on every path, the rethrow included, so the dispatcher always learns that
                // this call ended.
                call.client.dispatcher.finished(this)
            }
        } finally {
            currentThread.name = oldName
        }
    }

}
