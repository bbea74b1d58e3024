/*
 * Runs a suspending block on the given dispatcher, optionally counting it as pending work on a
 * LoadingViewModel while it runs. The block's result is discarded, and exceptions other than
 * cancellation are swallowed, so run then returns normally. Afterwards the pending count is undone
 * and any cancelKey entry is removed from the view model's cache.
 */
package com.app.package_

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CancelableBlockRunner(
    private val showLoading: Boolean,
    private val viewModel: LoadingViewModel,
    private val dispatcher: CoroutineDispatcher,
    private val asyncJob: RequestJob,
    private val cancelKey: String?,
    private val block: suspend () -> Any?
) {
    suspend fun run() {
        try {
            if (showLoading) viewModel.adjustPending(1)
            withContext(dispatcher) {
                block()
            }
        } catch (e: Exception) {
            // Rethrowing cancellation lets the calling coroutine finish as cancelled instead of
            // carrying on.
            if (e is CancellationException) throw e
        } finally {
            // The finally block pairs this decrement with the increment above on success, failure
            // and cancellation alike.
            if (showLoading) viewModel.adjustPending(-1)
            cancelKey?.let { viewModel.cache.remove(it) }
        }
    }
}
