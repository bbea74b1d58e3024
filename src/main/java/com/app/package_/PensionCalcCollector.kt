/*
 * Suspends while passing each value of the fragment's view model state flow to a UiStateCollector
 * built with the fragment and 3.
 */
package com.app.package_

import com.pelrero.grsbyljjs.module.home.pension.PensionCalcFragment

class PensionCalcCollector(
        private val fragment: PensionCalcFragment
    ) {

    suspend fun collect() {
        (fragment.viewModel as TimeoutViewModel).publicStateFlow
                .collect(
                        UiStateCollector(fragment, 3)
                )
    }
}
