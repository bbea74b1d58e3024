package com.app.package_

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel with reference-counted loading state.
 */
open class LoadingViewModel(app: Application) : AndroidViewModel(app) {

    @JvmField
    val _loading = MutableStateFlow(false)

    @JvmField
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    @JvmField
    val cache = LinkedHashMap<Any?, Any?>()

    @JvmField
    var pendingCount = 0

    companion object {
        /**
         * Adds [delta] to the pending count; loading is shown while the count is positive.
         */
        @JvmStatic
        fun loading(vm: LoadingViewModel, delta: Int) {
            // The count is not clamped. Each +1 needs a matching -1; extra -1 calls leave it
            // negative, so the next +1 still shows no loading.
            vm.pendingCount += delta
            vm._loading.value = vm.pendingCount > 0
        }

        /**
         * Launches [block] in the ViewModel scope and runs it on the IO dispatcher.
         */
        @JvmStatic
        fun launchOnIo(vm: LoadingViewModel, block: suspend () -> Unit) {
            val dispatcher = Dispatchers.IO
            // Work runs in viewModelScope, so it is cancelled when the ViewModel is cleared; only
            // the block moves to IO.
            vm.viewModelScope.launch {
                withContext(dispatcher) {
                    block()
                }
            }
        }
    }
}
