package com.app.package_

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The supplementary-savings page's result; null while the inputs are shown. */
class SupplementCalcViewModel(app: Application) : LoadingViewModel(app) {
    @JvmField val resultState = MutableStateFlow<SupplementResult?>(null)
    val uiState: StateFlow<SupplementResult?> = resultState.asStateFlow()
}

/** Paid in over the years, the amount at the end, and the return on it. */
data class SupplementResult(val totalInput: Double, val finalAmount: Double, val compoundInterest: Double)

/**
 * Each year's contribution is paid at the start of the year and earns that year's return, and
 * the balance compounds yearly at [rate] percent.
 */
class CompoundInterestAction(
    private val annualInput: Double,
    private val years: Int,
    private val rate: Double,
    private val viewModel: SupplementCalcViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        var balance = 0.0
        repeat(years) { balance = (balance + annualInput) * (1 + rate / 100) }
        val totalInput = annualInput * years
        viewModel.resultState.value = SupplementResult(totalInput, balance, balance - totalInput)
    }
}
