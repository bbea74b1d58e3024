/*
 * A Parcelable summary of one repayment calculation, holding totals, first-month payment and
 * detail rows, so it can be passed between screens through a Bundle.
 */
package com.pelrero.grsbyljjs.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalculationResult(
    val repaymentType: Int,
    val totalPayment: Double,      // 还款总额
    val totalLoan: Double,         // 贷款总额
    val totalInterest: Double,     // 支付利息
    val firstMonthPay: Double,     // 首月应还
    val details: List<RepaymentDetailItem> // 还款明细列表
) : Parcelable
