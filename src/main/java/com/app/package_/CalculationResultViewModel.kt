/*
 * A view model that exposes a calculation result stored in the saved state under
 * "INTENT_CALCULATION_RESULT". It holds null until something is stored under that key.
 */
package com.app.package_

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.pelrero.grsbyljjs.module.home.calculate.CalculationResult

class CalculationResultViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    // 从 SavedStateHandle 中获取通过 Intent 传递过来的计算结果
    // 这样即使切换到后台（App被系统杀掉后）再恢复，数据也不会丢失
    val calculationResult: MutableLiveData<CalculationResult?> =
        savedStateHandle.getLiveData("INTENT_CALCULATION_RESULT")

}
