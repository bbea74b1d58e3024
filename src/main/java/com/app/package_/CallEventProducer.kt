package com.app.package_

import retrofit2.Call
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * 负责把 Call 的回调转发到协程 Flow。
 * 持有 Call 引用，在 awaitClose 中统一 cancel。
 */
class CallEventProducer(
    private val call: Call<*>
) {
    suspend fun ProducerScope<Any>.run() {
        call.enqueue(CallChannelListener(this))
        // Keeps the producer open until the flow is closed or cancelled, which then cancels the
        // call.
        awaitClose { call.cancel() }
    }
}
