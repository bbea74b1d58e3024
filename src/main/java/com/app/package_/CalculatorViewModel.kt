/*
 * Holds the input state of the calculator screens as LiveData for the layouts to bind to. Only the
 * calculation mode and the common insurance type come from SavedStateHandle, so they are seeded
 * from the keys passed in and survive process recreation. Every other field is a plain
 * MutableLiveData that restarts from its literal default. getModeTitle and isCommonMode read the
 * mode, and isInputValid checks only the two amount fields.
 */
package com.app.package_

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.pelrero.grsbyljjs.module.home.calculate.CalculateMode
import com.pelrero.grsbyljjs.module.home.calculate.CommonInsuranceType

class CalculatorViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * The default applies only when the key is absent. Values set later are written back into the
     * saved state.
     */
    val calculateMode = savedStateHandle.getLiveData(
        "INTENT_CALCULATE_MODE", CalculateMode.ANNUAL
    )

    /**
     * COMMON 计算模式下的保险类型
     */
    val commonInsuranceType = savedStateHandle.getLiveData(
        "INTENT_CALCULATE_COMMON_TYPE",
        1
    )
    val loanAmountInput = MutableLiveData<String>("")
    val fundAmountInput = MutableLiveData<String>("")
    val commercialRateInput = MutableLiveData<String>("")
    val fundRateInput = MutableLiveData<String?>(null)
    val loanYears = MutableLiveData<String?>("8")
    val fundLoanYears = MutableLiveData<String?>("2")
    val unemploymentRateInput = MutableLiveData<String?>("0.5")
    val accumulationRateInput = MutableLiveData<String?>("12")
    val autoCalculate = MutableLiveData(false)
    val childEducationExpanded = MutableLiveData(false)
    val infantCareSelected = MutableLiveData(false)
    val infantCareExpanded = MutableLiveData(false)
    val continueEducationSelected = MutableLiveData(false)
    val continueEducationExpanded = MutableLiveData(false)
    val continueDegree = MutableLiveData(false)
    val continueCertificate = MutableLiveData(false)
    val homeLoanSelected = MutableLiveData(false)
    val homeLoanExpanded = MutableLiveData(false)
    val homeLoanShared = MutableLiveData(false)
    val rentSelected = MutableLiveData(false)
    val selectedCommonType = MutableLiveData(1)
    val customChildValue = MutableLiveData<Int?>(null)
    val isAnnualMode = MutableLiveData(true)
    val selectedInfantType = MutableLiveData(1)
    val customInfantValue = MutableLiveData<Int?>(null)
    val infantIsAverage = MutableLiveData(true)
    val rentExpanded = MutableLiveData(false)
    val elderlySelected = MutableLiveData(false)
    val elderlyExpanded = MutableLiveData(false)
    val maxLoanAmount = MutableLiveData(1500)
    val maxFundLoanAmount = MutableLiveData(3000)
    val selectedElderlyType = MutableLiveData<Int?>(null)
    fun isInputValid(): Boolean {
        // Blank or whitespace-only text counts as missing. The rate and year fields are not
        // checked here.
        if (loanAmountInput.value.isNullOrBlank() || fundAmountInput.value.isNullOrBlank()) return false
        return true
    }

    /**
     * 获取当前模式标题
     */
    fun getModeTitle(): String {
        // A null mode is treated as ANNUAL, which, like MONTHLY, yields the fixed tax title.
        return when (calculateMode.value ?: CalculateMode.ANNUAL) {
            CalculateMode.ANNUAL, CalculateMode.MONTHLY -> "个税计算"

            CalculateMode.COMMON -> {
                // A null type falls back to index 1 before the lookup.
                val type = commonInsuranceType.value ?: 1
                CommonInsuranceType.fromIndex(type).title
            }
        }
    }

    /**
     * 是否为 COMMON 计算模式
     */
    fun isCommonMode(): Boolean {
        // Returns false while the mode value is null.
        return calculateMode.value == CalculateMode.COMMON
    }
}
