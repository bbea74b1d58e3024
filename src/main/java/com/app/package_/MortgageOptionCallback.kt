/*
 * A single callback class serves the mortgage page. Its kind picks which input the value sets, or
 * whether both calculated schedules go to the result page. Kinds 1 and 2 store the choice on the
 * fragment, update its label and refresh the calculate button.
 */
package com.app.package_

import android.content.Intent
import androidx.core.os.bundleOf
import com.pelrero.grsbyljjs.data.bean.CalculationResult
import com.pelrero.grsbyljjs.module.mortgage.MortgageFragment
import com.t160975123.base.base.FragmentAttachActivity

/**
 * What a choice or result of the mortgage page does: kind 2 takes the repayment method, kind 1
 * the provident-fund rate, and kind 0 opens the result page with both schedules.
 */
class MortgageOptionCallback(val fragment: MortgageFragment, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> {
                // value must be an Int here, or the cast throws.
                val which = value as Int
                fragment.repayMethod = which
                // 0 means equal installments, and every other value means equal principal.
                fragment.binding.tvRepaymentMethod.text = if (which == 0) "等额本息" else "等额本金"
                fragment.updateCalculateButton()
            }
            1 -> {
                val which = value as Int
                // 0 takes the base rate of 2.60, and any other value takes 2.86, which is 1.1 ×
                // 2.60.
                fragment.selectedRate = if (which == 0) 2.60 else 2.86
                fragment.binding.tvFundRate.text = if (which == 0) "基准利率（2.60%）" else "1.1倍利率（2.86%）"
                fragment.updateCalculateButton()
            }
            else -> {
                // The pair holds the equal-installment result first and the equal-principal result
                // second, as MortgageViewModel stores them.
                val results = value as Pair<CalculationResult, CalculationResult>
                val intent = Intent(ContextUtil.contextOf(fragment), FragmentAttachActivity::class.java)
                intent.putExtras(bundleOf(
                    "fragmentClass" to "com.pelrero.grsbyljjs.module.mortgage.result.ResultFragment",
                    "data_interest" to results.first,
                    "data_principal" to results.second,
                    "default_type" to (fragment.repayMethod ?: 0),
                ))
                fragment.startActivity(intent, null)
            }
        }
    }
}
