/*
 * Feeds every emitted fund result into a case-0 UiStateCollector for this fragment.
 */
package com.app.package_

import com.pelrero.grsbyljjs.module.home.fund.FundCalcFragment

suspend fun FundCalcFragment.collectState() {
    viewModel.resultFlow
        .collect(UiStateCollector(this, 0))
}
