package com.app.package_

/** The housing-fund balance at the end of [year]. */
data class YearlyPoint(val year: Int, val amount: Double)

/** A housing-fund estimate: the monthly deposits, the balance after the years and its interest. */
data class FundCalcResult(
    val base: Double,
    val personalRate: Double,
    val companyRate: Double,
    val years: Int,
    val annualRate: Double,
    val personalMonthly: Double,
    val companyMonthly: Double,
    val monthlyTotal: Double,
    val totalContribution: Double,
    val totalAmount: Double,
    val interest: Double,
    val chartPoints: List<YearlyPoint>,
)
