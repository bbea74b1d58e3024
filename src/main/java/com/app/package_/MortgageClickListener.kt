/*
 * Handles every click on the mortgage screen through one listener, with actionType choosing the
 * action. The actions are going back, picking one of three loan types, opening the
 * repayment-method or fund-rate dialog, and, for any other value, running the calculation. The
 * calculation reads the form straight from the fragment's binding. It builds a full month-by-month
 * schedule for both equal installments and equal principal. It then passes both results, with the
 * fragment, to a DispatchFunction that is given to the reward ad's show call.
 */
package com.app.package_

import android.view.View
import android.widget.Toast

import com.pelrero.grsbyljjs.data.bean.CalculationResult
import com.pelrero.grsbyljjs.data.bean.RepaymentDetailItem
import com.pelrero.grsbyljjs.module.mortgage.MortgageFragment

import kotlin.math.pow

class MortgageClickListener(
    val fragment: MortgageFragment,
    val actionType: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionType) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()

            1 -> fragment.setLoanType(0)

            2 -> fragment.setLoanType(1)

            3 -> fragment.setLoanType(2)

            // The dialog preselects the stored repayment method, or option 0 when none is set.
            4 -> fragment.showRepayWayDialog(
                "还款方式", "等额本息", "等额本金", fragment.repayMethod ?: 0,
                MortgageOptionCallback(fragment, 2)
            )

            5 -> {
                val name = "公积金贷款利率"
                val left = "基准利率（2.60%）"
                val right = "1.1倍利率（2.86%）"
                // Option 1 is preselected only when the stored rate equals 2.86 exactly. A null or
                // any other value preselects option 0.
                val default = if (fragment.selectedRate == 2.86) 1 else 0
                fragment.showRepayWayDialog(name, left, right, default, MortgageOptionCallback(fragment, 1))
            }

            else -> {
                // The calculate button's enabled state acts as the input check. When it is
                // disabled, only a short toast is shown and nothing is computed.
                if (!fragment.binding.btnCalculate.isEnabled) {
                    Toast.makeText(fragment.requireContext(), "请完善贷款信息", 0).show()
                    return
                }

                // 获取基础数据
                val totalMonths = fragment.binding.etLoanYears.text.toString().toInt() * 12
                val commercialAmount = fragment.binding.etLoanAmount.text.toString().toDouble() * 10000
                val fundAmount = fragment.binding.etFundLoanAmount.text.toString().toDoubleOrNull()?.times(10000) ?: 0.0
                // An annual percentage becomes a monthly fraction, e.g. 4.2 / 100 / 12 = 0.0035.
                // Blank or unparsable text counts as 0.
                val commercialMonthlyRate = (fragment.binding.etCommercialRate.text.toString().toDoubleOrNull()
                    ?: 0.0) / 100 / 12
                val fundMonthlyRate = (fragment.selectedRate ?: 0.0) / 100 / 12

                // 根据贷款类型调整金额
                val finalCommercialAmount = if (fragment.loanType == 1) 0.0 else commercialAmount
                val finalFundAmount = when (fragment.loanType) {
                    0 -> 0.0
                    1 -> commercialAmount
                    else -> fundAmount
                }

                // 计算等额本息
                fun calculateEqualInstallment(): CalculationResult {
                    // Annuity payment P·r·(1+r)^n / ((1+r)^n − 1). For P = 1,000,000, r = 0.0035
                    // and n = 360, (1+r)^n ≈ 3.518 and the payment is about 4,890. A zero amount
                    // skips the formula and contributes 0.
                    val commercialPayment = if (finalCommercialAmount > 0) {
                        finalCommercialAmount * commercialMonthlyRate *
                                (1 + commercialMonthlyRate).pow(totalMonths) /
                                ((1 + commercialMonthlyRate).pow(totalMonths) - 1)
                    } else 0.0

                    val fundPayment = if (finalFundAmount > 0) {
                        finalFundAmount * fundMonthlyRate *
                                (1 + fundMonthlyRate).pow(totalMonths) /
                                ((1 + fundMonthlyRate).pow(totalMonths) - 1)
                    } else 0.0

                    val monthlyPayment = commercialPayment + fundPayment
                    // Interest is the gap between everything paid over the term and the principal
                    // borrowed.
                    val totalPayment = monthlyPayment * totalMonths
                    val totalPrincipal = finalCommercialAmount + finalFundAmount
                    val totalInterest = totalPayment - totalPrincipal

                    val details = mutableListOf<RepaymentDetailItem>()
                    var remainingCommercial = finalCommercialAmount
                    var remainingFund = finalFundAmount

                    // Each month, interest is charged on the remaining balance and the rest of the
                    // fixed payment repays principal. In the example, month 1 is 3,500 interest
                    // and about 1,390 principal, and the principal share grows as the balance
                    // shrinks.
                    for (month in 1..totalMonths) {
                        val commercialInterestPayment = remainingCommercial * commercialMonthlyRate
                        val commercialPrincipalPayment = commercialPayment - commercialInterestPayment
                        remainingCommercial -= commercialPrincipalPayment

                        val fundInterestPayment = remainingFund * fundMonthlyRate
                        val fundPrincipalPayment = fundPayment - fundInterestPayment
                        remainingFund -= fundPrincipalPayment

                        val currentInterest = commercialInterestPayment + fundInterestPayment
                        val currentPrincipal = commercialPrincipalPayment + fundPrincipalPayment

                        details.add(
                            RepaymentDetailItem(
                                period = month,
                                monthPay = monthlyPayment,
                                principal = currentPrincipal,
                                interest = currentInterest,
                                yearIndex = (month - 1) / 12 + 1
                            )
                        )
                    }

                    return CalculationResult(
                        repaymentType = 0,
                        totalPayment = totalPayment,
                        totalLoan = totalPrincipal,
                        totalInterest = totalInterest,
                        firstMonthPay = monthlyPayment,
                        details = details
                    )
                }

                // 计算等额本金
                fun calculateEqualPrincipal(): CalculationResult {
                    // Principal is split evenly over the term, e.g. 1,000,000 / 360 ≈ 2,777.78 per
                    // month, so only the interest varies.
                    val monthlyCommercialPrincipal =
                        if (finalCommercialAmount > 0) finalCommercialAmount / totalMonths else 0.0
                    val monthlyFundPrincipal = if (finalFundAmount > 0) finalFundAmount / totalMonths else 0.0
                    val monthlyPrincipal = monthlyCommercialPrincipal + monthlyFundPrincipal

                    var totalInterest = 0.0
                    var totalPayment = 0.0
                    val details = mutableListOf<RepaymentDetailItem>()
                    var remainingCommercial = finalCommercialAmount
                    var remainingFund = finalFundAmount

                    for (month in 1..totalMonths) {
                        val commercialInterest = remainingCommercial * commercialMonthlyRate
                        val fundInterest = remainingFund * fundMonthlyRate
                        val monthlyInterest = commercialInterest + fundInterest
                        // With the example rate, month 1 pays 2,777.78 + 3,500 = 6,277.78. Each
                        // later month pays about 9.72 less, because the balance falls by the fixed
                        // principal.
                        val monthlyPayment = monthlyPrincipal + commercialInterest + fundInterest

                        totalPayment += monthlyPayment
                        totalInterest += monthlyInterest

                        details.add(
                            RepaymentDetailItem(
                                period =  month,
                                monthPay = monthlyPayment,
                                principal = monthlyPrincipal,
                                interest = monthlyInterest,
                                yearIndex = (month - 1) / 12 + 1
                            )
                        )

                        // The balance is reduced after the row is recorded, so each month's
                        // interest uses the balance before that month's repayment.
                        remainingCommercial -= monthlyCommercialPrincipal
                        remainingFund -= monthlyFundPrincipal
                    }

                    return CalculationResult(
                        repaymentType = 1,
                        totalPayment = totalPayment,
                        totalLoan = finalCommercialAmount + finalFundAmount,
                        totalInterest = totalInterest,
                        firstMonthPay = details[0].monthPay,
                        details = details
                    )
                }

                // Both schedules are computed before the ad is shown, whichever repayment method
                // the user picked.
                val calculationResult = calculateEqualInstallment()

                val equalPrincipalResult = calculateEqualPrincipal()
                AdManager.getInstance()
                    .rewardAd()
                    .show(
                        fragment,
                        DispatchFunction(2, fragment, calculationResult, equalPrincipalResult)
                    )
            }
        }
    }
}
