/*
 * Suspends while passing each value of the fragment's view model state to a UiStateCollector built
 * with the fragment and 4.
 */
package com.app.package_

import com.pelrero.grsbyljjs.module.home.pension.RetirementAgeFragment

class RetirementAgeCollector(
        private val fragment: RetirementAgeFragment
    ) {

    suspend fun collect() {
        (fragment.viewModel as StateViewModel).state
                .collect(
                        UiStateCollector(fragment, 4)
                )
    }
}
