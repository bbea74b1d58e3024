/*
 * Publishes the pension replacement rate in percent and its gap from the target rate.
 */
package com.app.package_

/**
 * 替代率分析Lambda助手类
 * 用于计算和更新替代率分析结果
 */
class ReplacementRateLambda(
    private val estimatedPension: Double,
    private val currentIncome: Double,
    private val targetRate: Double,
    private val viewModel: SharedStateViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        // For example, 4000 over 8000 gives 50, and against a target of 60 the gap is -10. A zero
        // income gives Infinity or NaN instead of throwing.
        val rate = (estimatedPension / currentIncome) * 100
        val gap = rate - targetRate

        viewModel.mutableState.value = SubstitutionRateResult(rate, targetRate, gap)
    }
}
