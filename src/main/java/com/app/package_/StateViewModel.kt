package com.app.package_

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.pelrero.grsbyljjs.module.home.pension.RetirementType

class StateViewModel(app: Application) : LoadingViewModel(app) {
    val mutableState = MutableStateFlow<Any?>(null)
    /**
     * Read-only view; only mutableState changes it, starting at null.
     */
    val state = mutableState.asStateFlow()

    /** Works out the retirement age of someone born in [year]-[month] of [type]. */
    suspend fun calculateResult(year: Int, month: Int, type: RetirementType) =
        RetirementAgeContinuation(year, month, type, this)()
}
