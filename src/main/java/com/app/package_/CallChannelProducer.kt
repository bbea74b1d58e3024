package com.app.package_

import retrofit2.Call
import kotlinx.coroutines.channels.awaitClose

/**
 * Producer for a callback-based call; cancels the call once the scope closes.
 */
class CallChannelProducer(
    private val call: Call<*>
) {
    suspend fun produce(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) {
        val callback = CallCallback(scope)
        call.setCallback(callback)
        // Suspends until the channel closes, and the call is cancelled whichever side closes it.
        scope.awaitClose { call.cancel() }
    }
}
