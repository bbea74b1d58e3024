/*
 * Feeds each substitution rate state into a case-5 UiStateCollector for this fragment.
 */
package com.app.package_

import com.pelrero.grsbyljjs.module.home.pension.SubstitutionRateFragment

suspend fun SubstitutionRateFragment.collectState() {
    viewModel.state
        .collect(UiStateCollector(this, 5))
}
