package com.app.package_

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ResultStateViewModel(app: Application) : LoadingViewModel(app) {

    val pendingResult = MutableStateFlow<Any?>(null)
    /**
     * Read-only view; writes go through pendingResult, which starts as null.
     */
    val result: StateFlow<Any?> = pendingResult.asStateFlow()

    /**
     * What [amount] will buy after [years] of [rate] percent yearly inflation, in today's money,
     * the share of purchasing power left, and the share lost.
     */
    fun calculatePurchasePower(amount: Double, rate: Double, years: Int) {
        val factor = Math.pow(1 + rate / 100, years.toDouble())
        val left = 100 / factor
        pendingResult.value = InflationResult(amount / factor, "%.2f".format(left), 100 - left)
    }
}

/** An amount's worth after inflation in today's money, the purchasing power left (%), and the loss (%). */
data class InflationResult(val approxAmount: Double, val purchasePowerPercent: String, val discountRate: Double)
