package com.app.package_

import retrofit2.Call

/**
 * Cancels the wrapped call when invoked.
 */
class CancelOnFailure(
    private val callSession: Call<*>
) : (Throwable?) -> Unit {
    /**
     * The cause is ignored, so any call cancels the session, including one with null.
     */
    override fun invoke(cause: Throwable?) {
        callSession.cancel()
    }
}
