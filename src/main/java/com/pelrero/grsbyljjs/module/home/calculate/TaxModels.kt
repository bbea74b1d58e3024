package com.pelrero.grsbyljjs.module.home.calculate

import java.io.Serializable

/** Annual (cumulative), monthly, and one insurance alone; the order is the calculation's branch order. */
enum class CalculateMode { ANNUAL, MONTHLY, COMMON }

/** The insurance worked out alone in COMMON mode, and whether the employee pays a part of it. */
enum class CommonInsuranceType(val title: String, val personalIncluded: Boolean) {
    PENSION("养老保险计算", true),
    MEDICAL("医疗保险计算", true),
    UNEMPLOYMENT("失业保险计算", true),
    WORK_INJURY("工伤保险计算", false),
    MATERNITY("生育保险计算", false);

    companion object {
        /** The type at 1-based [index]; out of range gives the pension. */
        @JvmStatic
        fun fromIndex(index: Int): CommonInsuranceType = entries.getOrElse(index - 1) { PENSION }
    }
}

/** One line of a result section. */
data class ResultRow(val label: String, val value: String) : Serializable

/** A titled block of the result with its total and rows, shown open when [expanded]. */
data class ResultSection(val title: String, val amount: Double, val rows: List<ResultRow>, val expanded: Boolean) : Serializable

/** A part of the donut chart: its name, value, share in percent and colour. */
data class ChartSlice(val name: String, val value: Double, val percent: Double, val color: String) : Serializable

/**
 * A tax calculation: the headline value ([tax]: after-tax pay, or the contribution in COMMON
 * mode), the total it came from, that total as text ([income]), the chart and the sections.
 */
data class CalculationResult(
    val mode: CalculateMode,
    val title: String,
    val tax: Double,
    val total: Double,
    val income: String,
    val slices: List<ChartSlice>,
    val sections: List<ResultSection>,
) : Serializable {
    /** The chart's centre shows the total. */
    val centerText: String get() = income

    /** "月度" for a monthly calculation, else "年度". */
    val period: String get() = if (mode == CalculateMode.MONTHLY) "月度" else "年度"
}

/** One bracket of the comprehensive-income tax table: up to [limit] taxed at [rate] less [quickDeduction]. */
data class TaxBracket(val limit: Double, val rate: Double, val quickDeduction: Double)

object TaxCalculations {
    /** The annual comprehensive-income brackets. */
    val taxBrackets = listOf(
        TaxBracket(36_000.0, 0.03, 0.0),
        TaxBracket(144_000.0, 0.10, 2_520.0),
        TaxBracket(300_000.0, 0.20, 16_920.0),
        TaxBracket(420_000.0, 0.25, 31_920.0),
        TaxBracket(660_000.0, 0.30, 52_920.0),
        TaxBracket(960_000.0, 0.35, 85_920.0),
        TaxBracket(Double.MAX_VALUE, 0.45, 181_920.0),
    )

    fun round(value: Double): Double = Math.round(value * 100) / 100.0

    fun formatAmount(value: Double): String = "%.2f".format(value)

    fun formatRate(rate: Double): String = "${"%.2f".format(rate * 100).trimEnd('0').trimEnd('.')}%"

    /** The total split into after-tax pay, tax, housing fund and social insurance, each with its share. */
    fun buildChartSlices(total: Double, afterTax: Double, tax: Double, fund: Double, social: Double): List<ChartSlice> =
        listOf("税后收入" to afterTax, "个税" to tax, "公积金" to fund, "社保" to social)
            .zip(listOf("#3D6BF5", "#F5A623", "#29C1A9", "#8E7CF8"))
            .filter { it.first.second > 0.0 }
            .map { (part, color) -> ChartSlice(part.first, round(part.second), if (total > 0) round(part.second / total * 100) else 0.0, color) }
}
