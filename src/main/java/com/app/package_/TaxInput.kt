package com.app.package_

import com.pelrero.grsbyljjs.module.home.calculate.CalculateMode
import com.pelrero.grsbyljjs.module.home.calculate.CommonInsuranceType

/**
 * 计算入参
 */
data class TaxInput(
    val mode: CalculateMode,
    val commonType: CommonInsuranceType?,
    val averageSalary: Double,
    val workMonths: Int,
    val annualBonus: Double,
    val annualBonusMonth: Int?,
    val pensionRate: Double,
    val medicalRate: Double,
    val unemploymentRate: Double,
    val accumulationRate: Double,
    val extraDeductionMonthly: Double
)
