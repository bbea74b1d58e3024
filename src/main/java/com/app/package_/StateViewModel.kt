package com.app.package_

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class StateViewModel(app: Application) : LoadingViewModel(app) {
    val mutableState = MutableStateFlow<Any?>(null)
    /**
     * Read-only view; only mutableState changes it, starting at null.
     */
    val state = mutableState.asStateFlow()
}
