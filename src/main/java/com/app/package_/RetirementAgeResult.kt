package com.app.package_

/**
 * A retirement age in months, the year and month of retirement, the months of delay, and whether
 * the delay has reached its maximum.
 */
data class RetirementAgeResult(
    val ageMonths: Int,
    val retireYear: Int,
    val retireMonth: Int,
    val delayMonths: Int,
    val delayComplete: Boolean,
)
