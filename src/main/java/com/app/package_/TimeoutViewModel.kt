package com.app.package_

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class TimeoutViewModel(app: Application) : LoadingViewModel(app) {
    /**
     * 8000.0 ms is eight seconds, held as a Double.
     */
    val timeoutMs = 8000.0
    val stateFlow = MutableStateFlow<Any?>(null)
    val publicStateFlow = stateFlow.asStateFlow()
}
