/*
 * Adapts an ApiCall into a result shape chosen by kind. Kinds 0 and 1 enqueue the call at once and
 * return a DeferredCallResult that a callback completes. Kind 2 wraps the call as a
 * JsonResponseCall. Kind 3 and any other kind return a cold callbackFlow.
 */
package com.app.package_

import com.google.gson.JsonObject
import java.lang.reflect.Type
import kotlinx.coroutines.flow.callbackFlow

// 按 kind 决定返回类型以及如何适配 ApiCall
class ResponseCallAdapter(
    val kind: Int,
    val responseType: Type,
) : ResponseAdapter {

    /**
     * Takes the arguments in reverse order and ignores flag.
     */
    constructor(responseType: Type, kind: Int, flag: Boolean) : this(kind, responseType)

    override fun responseType(): Type {
        return when (kind) {
            0 -> responseType
            1 -> responseType
            // Kind 2 reports JsonObject as the body type, while responseType still goes to the
            // JsonResponseCall wrapper.
            2 -> JsonObject::class.java
            3 -> responseType
            else -> responseType
        }
    }

    override fun adapt(call: ApiCall): Any? {
        return when (kind) {
            0 -> {
                val deferred = DeferredCallResult(call)
                call.enqueue(DeferredCallCallback(deferred, 0))
                deferred
            }
            1 -> {
                val deferred = DeferredCallResult(call)
                call.enqueue(DeferredCallCallback(deferred, 1))
                deferred
            }
            2 -> {
                val sourceCall: ApiCall = call
                JsonResponseCall(sourceCall, responseType)
            }
            3 -> callbackFlow(CallEventProducer(call, null))
            else -> callbackFlow(CallChannelProducer(call, null))
        }
    }
}
