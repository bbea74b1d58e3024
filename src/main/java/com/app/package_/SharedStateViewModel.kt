/*
 * Holds one nullable value of any type, written through mutableState and exposed read-only as
 * state to observers.
 */
package com.app.package_

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// ViewModel：共享泛型状态
class SharedStateViewModel(app: Application) : LoadingViewModel(app) {
    val mutableState = MutableStateFlow<Any?>(null)
    val state: StateFlow<Any?> = mutableState.asStateFlow()
}
