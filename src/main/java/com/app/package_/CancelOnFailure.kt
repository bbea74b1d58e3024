package com.app.package_

/**
 * Cancels the wrapped call when invoked.
 */
class CancelOnFailure(
    private val callSession: CallSession
) : (Throwable?) -> Unit {
    /**
     * The cause is ignored, so any call cancels the session, including one with null.
     */
    override fun invoke(cause: Throwable?) {
        callSession.cancel()
    }
}
