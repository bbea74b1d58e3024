package com.app.package_

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrero.grsbyljjs.data.bean.CalculationResult

/** The mortgage page's results: equal installments first, equal principal second. */
class MortgageViewModel : ViewModel() {
    val resultPair = MutableLiveData<Pair<CalculationResult, CalculationResult>>()
}
