/*
 * Estimates a monthly pension in two parts, basic and personal account, and publishes every figure
 * as a PensionResult on the owner's state flow.
 */
package com.app.package_

import kotlin.math.pow
import kotlin.math.roundToInt

class MortgageRetireContinuation(
    private val retireAge: Int,
    private val currentAge: Int,
    private val owner: TimeoutViewModel,
    private val growthRate: Double,
    private val monthlyAvgSalary: Double,
    private val paymentYears: Double,
    private val personalAccountBalance: Double,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val yearsToRetire = retireAge - currentAge
        // Compounds growthRate percent per year until retirement. For example, 10000 at 5% over 2
        // years gives 11025.
        val socialAvgSalaryNext =
            owner.socialAvgSalary * (1 + growthRate / 100).pow(yearsToRetire.toDouble())
        // socialAvgSalary must be nonzero. Otherwise the index is infinite or NaN, and roundToInt
        // throws on NaN.
        val socialIndex = monthlyAvgSalary / owner.socialAvgSalary
        // Keeps four decimals, so 1.23456 becomes 1.2346.
        val socialIndexRounded =
            (socialIndex * 10.0.pow(4.0)).roundToInt() / 10.0.pow(4.0)
        val socialAvgSalaryAtRetire = socialAvgSalaryNext * socialIndexRounded
        // Averages the projected salary and the indexed salary, then takes 1% per payment year.
        // For example, an average of 12000 over 30 years gives 3600.
        var monthlyBasicPension =
            (socialAvgSalaryNext + socialAvgSalaryAtRetire) / 2.0 * paymentYears * 0.01
        // Ages not listed fall back to the same divisor as 60.
        val divisor = when (retireAge) {
            50 -> 195
            55 -> 170
            60 -> 139
            65 -> 101
            else -> 139
        }
        val personalPension = personalAccountBalance / divisor
        val total = monthlyBasicPension + personalPension
        owner.stateFlow.value = PensionResult(
            monthlyBasicPension,
            personalPension,
            total,
            yearsToRetire,
            socialAvgSalaryNext,
            socialIndexRounded,
            socialAvgSalaryAtRetire,
            divisor
        )
    }
}
