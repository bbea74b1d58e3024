/*
 * Holds up to two calculation results and exposes the chosen one's figures as two-decimal strings
 * for binding. The texts change only when selectResult runs after a result has been assigned.
 */
package com.app.package_

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelrero.grsbyljjs.data.bean.CalculationResult

class CalculationViewModel(app: Application) : AndroidViewModel(app) {

    var firstResult: CalculationResult? = null
    var secondResult: CalculationResult? = null
    var selectedResult: CalculationResult? = null
    val selectedIndex = MutableLiveData(0)
    val firstMonthPayText = MutableLiveData("0.00")
    val totalPaymentText = MutableLiveData("0.00")
    val totalLoanText = MutableLiveData("0.00")
    val totalInterestText = MutableLiveData("0.00")

    fun selectResult(index: Int) {
        // Any index other than 0 picks secondResult. A null result still becomes selectedResult
        // but leaves the texts as they were. For example, a totalPayment of 1234500 is shown as
        // "123.45". String.format uses the default locale, so the decimal separator may differ.
        val result = if (index == 0) firstResult else secondResult
        selectedResult = result
        if (result != null) {
            // Totals are shown in units of ten thousand
            firstMonthPayText.value = String.format("%.2f", result.firstMonthPay)
            totalPaymentText.value = String.format("%.2f", result.totalPayment / 10000.0)
            totalLoanText.value = String.format("%.2f", result.totalLoan / 10000.0)
            totalInterestText.value = String.format("%.2f", result.totalInterest / 10000.0)
        }
    }
}
