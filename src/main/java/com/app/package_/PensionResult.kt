package com.app.package_

/** A monthly pension estimate and the figures it was worked out from. */
data class PensionResult(
    val basicPension: Double,
    val personalPension: Double,
    val totalPension: Double,
    val yearsToRetire: Int,
    val socialAvgSalaryNext: Double,
    val socialIndex: Double,
    val socialAvgSalaryAtRetire: Double,
    val divisor: Int,
)
