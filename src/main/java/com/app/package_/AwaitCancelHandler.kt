/*
 * Cancels the wrapped Retrofit call on every invocation and ignores the error.
 */
package com.app.package_

import retrofit2.Call

class AwaitCancelHandler(
    private val session: Call<*>
) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        session.cancel()
    }
}
