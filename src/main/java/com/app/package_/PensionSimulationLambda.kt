/*
 * Simulates a fund that gets a contribution every month and compounds monthly. It then publishes
 * the totals, the monthly splits and the chart points to the view model's result state.
 */
package com.app.package_

/**
 * 养老金模拟计算Lambda助手类
 * 用于计算和更新养老金模拟结果
 */
class PensionSimulationLambda(
    private val base: Double,
    private val personalRate: Double,
    private val companyRate: Double,
    private val annualRate: Double,
    private val years: Int,
    private val viewModel: ResultViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        val months = years * 12

        var totalAmount = 0.0
        val yearlyPoints = mutableListOf<YearlyPoint>()

        // 计算每月缴费
        val monthlyPersonal = personalRate * base / 100
        // For example, a base of 10000 with rates 8 and 12 gives 800 personal plus 1200 company,
        // or 2000 a month.
        val monthlyCompany = base * companyRate / 100
        val monthlyTotal = monthlyPersonal + monthlyCompany

        // 计算复利
        val monthlyRate = annualRate / 100 / 12

        for (i in 0 until months) {
            // Each month the balance first earns one month of interest, and then the new
            // contribution is added.
            totalAmount = totalAmount * (1 + monthlyRate) + monthlyTotal

            // 每5年及最后一个月记录一个数据点
            val year = (i + 1) / 12
            // A point is added every 60 months and at the final month. Seven years give points for
            // years 5 and 7. In a 10-year run, month 120 meets both conditions but is added only
            // once.
            if ((i + 1) % 60 == 0 || i == months - 1) {
                yearlyPoints.add(YearlyPoint(year, totalAmount))
            }
        }

        val totalContribution = years * monthlyTotal * 12
        val totalInterest = totalAmount - totalContribution

        viewModel.resultState.value = FundCalcResult(
            base = base,
            personalRate = personalRate,
            companyRate = companyRate,
            years = years,
            annualRate = annualRate,
            personalMonthly = monthlyPersonal,
            companyMonthly = monthlyCompany,
            monthlyTotal = monthlyTotal,
            totalContribution = totalContribution,
            totalAmount = totalAmount,
            interest = totalInterest,
            chartPoints = yearlyPoints
        )
    }
}
