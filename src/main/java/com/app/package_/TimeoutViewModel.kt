package com.app.package_

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class TimeoutViewModel(app: Application) : LoadingViewModel(app) {
    /**
     * The social average monthly wage the pension estimate starts from.
     */
    val socialAvgSalary = 8000.0
    @JvmField val stateFlow = MutableStateFlow<Any?>(null)
    val publicStateFlow = stateFlow.asStateFlow()
}
