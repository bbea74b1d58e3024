/*
 * Holds a nullable result, null at first, in a mutable state flow and exposes the same state as a
 * read-only StateFlow.
 */
package com.app.package_

import android.app.Application

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ResultViewModel(app: Application) : LoadingViewModel(app) {
    @JvmField val resultState = MutableStateFlow<Any?>(null)
    val resultFlow: StateFlow<Any?> = resultState.asStateFlow()
}
