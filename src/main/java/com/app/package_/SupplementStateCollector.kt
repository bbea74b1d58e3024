package com.app.package_

import com.pelrero.grsbyljjs.module.home.pension.SupplementCalcFragment

class SupplementStateCollector(private val fragment: SupplementCalcFragment) {
    suspend fun run() {
        val vm = fragment.viewModel
        // run suspends for as long as uiState keeps being collected, so cancel its coroutine to
        // stop it.
        vm.uiState.collect(UiStateCollector(fragment, 6))
    }
}
