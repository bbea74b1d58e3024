/*
 * Bridges a Retrofit call to a Kotlin suspend function: adapt creates the call, takes the caller's
 * continuation from the last argument, and enqueues the call inside a cancellable coroutine.
 */
package com.app.package_

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

// Call adapter for suspend service methods that resume with the response body
class SuspendCallAdapter(
    requestSpec: RequestSpec,
    callFactory: Call.Factory,
    converterFactory: ResponseConverter,
    @JvmField val converter: CallSessionFactory
) : CallAdapterBase(requestSpec, callFactory, converterFactory) {

    override fun adapt(s: MethodInvocation, array: Array<Any?>): Any? {
        val callSession = converter.create(s) as retrofit2.Call<*>
        @Suppress("UNCHECKED_CAST")
        val continuation = array[array.size - 1] as Continuation<Any?>
        return try {
            val await: suspend () -> Any? = {
                suspendCancellableCoroutine { cancellable ->
                    cancellable.invokeOnCancellation(CancelCallHandler(callSession))
                    callSession.enqueue(ContinuationCallback(cancellable, 1))
                }
            }
            // Returns the result directly if it is already available, or COROUTINE_SUSPENDED while
            // the call is pending.
            await.startCoroutineUninterceptedOrReturn(continuation)
        } catch (e: Exception) {
            CommonUtils2.dispatchExceptionSuspend(e, continuation)
        }
    }
}
