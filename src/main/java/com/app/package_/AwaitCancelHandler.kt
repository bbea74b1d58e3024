package com.app.package_

class AwaitCancelHandler(
    private val session: CallSession
) : (Throwable?) -> Unit {
    /**
     * Cancels the session whatever the outcome, including a null error.
     */
    override fun invoke(error: Throwable?) {
        session.cancel()
    }
}
