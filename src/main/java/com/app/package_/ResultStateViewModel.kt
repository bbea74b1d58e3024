package com.app.package_

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ResultStateViewModel(app: Application) : LoadingViewModel(app) {

    val pendingResult = MutableStateFlow<Any?>(null)
    /**
     * Read-only view; writes go through pendingResult, which starts as null.
     */
    val result: StateFlow<Any?> = pendingResult.asStateFlow()
}
