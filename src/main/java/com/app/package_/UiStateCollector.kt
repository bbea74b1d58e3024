/*
 * Renders calculator results from a flow into one of six fragment layouts chosen by kind: 0 fund,
 * 1 inflation, 3 pension, 4 retirement age, 5 substitution rate, and every other value supplement.
 * Each emitted value is cast to that kind's nullable result type. A null value hides or resets the
 * result area, while a non-null one fills the text views and then posts a runnable to the
 * fragment's scroll view.
 */
package com.app.package_

import android.view.View
import android.widget.LinearLayout
import com.pelrero.grsbyljjs.databinding.FragmentFundCalcBinding
import com.pelrero.grsbyljjs.databinding.FragmentInflationPurchasePowerBinding
import com.pelrero.grsbyljjs.databinding.FragmentPensionCalcBinding
import com.pelrero.grsbyljjs.databinding.FragmentRetirementAgeBinding
import com.pelrero.grsbyljjs.databinding.FragmentSubstitutionRateBinding
import com.pelrero.grsbyljjs.databinding.FragmentSupplementCalcBinding
import com.pelrero.grsbyljjs.module.home.fund.FundCalcFragment
import com.pelrero.grsbyljjs.module.home.pension.InflationPurchasePowerFragment
import com.pelrero.grsbyljjs.module.home.pension.PensionCalcFragment
import com.pelrero.grsbyljjs.module.home.pension.RetirementAgeFragment
import com.pelrero.grsbyljjs.module.home.pension.SubstitutionRateFragment
import com.pelrero.grsbyljjs.module.home.pension.SupplementCalcFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emit reads fragment.binding afresh and casts it to the matching binding class, so kind and
 * fragment must agree or the casts throw.
 */
class UiStateCollector(val fragment: BindingFragment<*>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kind 2 has no branch of its own and falls into the supplement case.
        when (kind) {
            0 -> {
                // Null means the cleared state; a value of any other result type throws on this
                // cast.
                val result = value as FundCalcResult?
                val f = fragment as FundCalcFragment
                // Cleared: both cards hide and only the calculate button shows. The non-null
                // branch swaps this, hiding calculate and showing reset.
                if (result == null) {
                    (f.binding as FragmentFundCalcBinding).cardResult.visibility = View.GONE
                    (f.binding as FragmentFundCalcBinding).cardComposition.visibility = View.GONE
                    (f.binding as FragmentFundCalcBinding).btnCalculate.visibility = View.VISIBLE
                    (f.binding as FragmentFundCalcBinding).btnReset.visibility = View.GONE
                } else {
                    (f.binding as FragmentFundCalcBinding).cardResult.visibility = View.VISIBLE
                    (f.binding as FragmentFundCalcBinding).cardComposition.visibility = View.VISIBLE
                    (f.binding as FragmentFundCalcBinding).btnCalculate.visibility = View.GONE
                    (f.binding as FragmentFundCalcBinding).btnReset.visibility = View.VISIBLE
                    (f.binding as FragmentFundCalcBinding).tvMonthlyTotalLabel.text = f.getString(StringResources.fund_monthly_total_label, f.percentFormat.format(result.personalRate), f.percentFormat.format(result.companyRate))
                    (f.binding as FragmentFundCalcBinding).tvMonthlyTotal.text = f.getString(StringResources.fund_monthly_total_value, f.amountFormat.format(result.monthlyTotal))
                    (f.binding as FragmentFundCalcBinding).tvSummary.text = f.getString(StringResources.fund_result_summary, result.years, f.percentFormat.format(result.annualRate))
                    (f.binding as FragmentFundCalcBinding).tvPersonalMonthly.text = f.amountFormat.format(result.personalMonthly)
                    (f.binding as FragmentFundCalcBinding).tvCompanyMonthly.text = f.amountFormat.format(result.companyMonthly)
                    (f.binding as FragmentFundCalcBinding).tvTotalAmount.text = f.amountFormat.format(result.totalAmount)
                    (f.binding as FragmentFundCalcBinding).tvInterest.text = f.amountFormat.format(result.interest)
                    // The floor keeps the division finite when both rates are zero. Example: rates
                    // 0.12 and 0.08 give a total of 0.2 and weights 0.6 and 0.4; with both rates
                    // zero, both weights become 0.
                    val total = (result.personalRate + result.companyRate).coerceAtLeast(0.0001)
                    val vp1 = (f.binding as FragmentFundCalcBinding).viewPersonalRatio
                    // Assigning layoutParams back makes the view lay out again with the new
                    // weight; changing lp1 alone would not request that.
                    val lp1 = vp1.layoutParams as LinearLayout.LayoutParams; lp1.weight = (result.personalRate / total).toFloat(); vp1.layoutParams = lp1
                    val vp2 = (f.binding as FragmentFundCalcBinding).viewCompanyRatio
                    val lp2 = vp2.layoutParams as LinearLayout.LayoutParams; lp2.weight = (result.companyRate / total).toFloat(); vp2.layoutParams = lp2
                    (f.binding as FragmentFundCalcBinding).tvPersonalComposition.text = f.getString(StringResources.fund_composition_personal, f.amountFormat.format(result.personalMonthly))
                    (f.binding as FragmentFundCalcBinding).tvCompanyComposition.text = f.getString(StringResources.fund_composition_company, f.amountFormat.format(result.companyMonthly))
                    (f.binding as FragmentFundCalcBinding).fundBarChart.setPoints(result.chartPoints)
                    (f.binding as FragmentFundCalcBinding).scrollView.post(SwitchRunnable(18, f))
                }
            }
            // Inflation: the result card and the discount tip share one visibility rule. It is set
            // before the null check, so both hide even though no text is written.
            1 -> {
                val result = value as InflationResult?
                val f = fragment as InflationPurchasePowerFragment
                (f.binding as FragmentInflationPurchasePowerBinding).cardResult.visibility = if (result == null) View.GONE else View.VISIBLE
                (f.binding as FragmentInflationPurchasePowerBinding).tvDiscountTip.visibility = if (result == null) View.GONE else View.VISIBLE
                // Texts are rewritten only for a non-null result, so hidden views keep their
                // previous text.
                if (result != null) {
                    (f.binding as FragmentInflationPurchasePowerBinding).tvPurchasePower.text = f.getString(StringResources.inflation_approx_amount, f.moneyFormat.format(result.approxAmount))
                    (f.binding as FragmentInflationPurchasePowerBinding).tvPurchasePowerResult.text = f.getString(StringResources.inflation_purchase_power_result, result.purchasePowerPercent)
                    (f.binding as FragmentInflationPurchasePowerBinding).tvDiscountTip.text = f.getString(StringResources.inflation_discount_tip, f.decimalFormat.format(result.discountRate))
                    (f.binding as FragmentInflationPurchasePowerBinding).scrollView.post(SwitchRunnable(19, f))
                }
            }
            // Pension: the transition line always shows a formatted zero, whatever the result
            // holds.
            3 -> {
                val result = value as PensionResult?
                val f = fragment as PensionCalcFragment
                // Only the card's visibility changes on null; earlier amounts stay in the hidden
                // views.
                if (result != null) {
                    (f.binding as FragmentPensionCalcBinding).cardResult.visibility = View.VISIBLE
                    (f.binding as FragmentPensionCalcBinding).tvBasicPension.text = f.moneyFormat.format(result.basicPension)
                    (f.binding as FragmentPensionCalcBinding).tvPersonalPension.text = f.moneyFormat.format(result.personalPension)
                    (f.binding as FragmentPensionCalcBinding).tvTransitionPension.text = f.moneyFormat.format(0.0)
                    (f.binding as FragmentPensionCalcBinding).tvTotalPension.text = f.moneyFormat.format(result.totalPension)
                    (f.binding as FragmentPensionCalcBinding).scrollView.post(SwitchRunnable(23, f))
                } else {
                    (f.binding as FragmentPensionCalcBinding).cardResult.visibility = View.GONE
                }
            }
            // Retirement age: the card follows nullness, and the age text feeds every hint string
            // below.
            4 -> {
                val result = value as RetirementAgeResult?
                val f = fragment as RetirementAgeFragment
                (f.binding as FragmentRetirementAgeBinding).cardResult.visibility = if (result == null) View.GONE else View.VISIBLE
                if (result != null) {
                    // Example: 758 months gives 63 years and 2 months, using the years-and-months
                    // string. 720 months gives 60 years with zero months, so the years-only string
                    // is used.
                    val years = result.ageMonths / 12
                    val months = result.ageMonths % 12
                    val ageText = if (months == 0) f.getString(StringResources.retirement_age_years, years) else f.getString(StringResources.retirement_age_years_months, years, months)
                    (f.binding as FragmentRetirementAgeBinding).tvRetirementAge.text = ageText
                    (f.binding as FragmentRetirementAgeBinding).tvRetirementHint.text = when {
                        // Order matters: a completed delay wins even when delayMonths is nonzero.
                        // Otherwise any nonzero delay selects the transition text, and zero
                        // selects the original-age text.
                        result.delayComplete -> f.getString(StringResources.retirement_result_delay_complete, ageText, result.retireYear, result.retireMonth)
                        result.delayMonths != 0 -> f.getString(StringResources.retirement_result_transition, result.delayMonths, ageText, result.retireYear, result.retireMonth)
                        else -> f.getString(StringResources.retirement_result_original, ageText, result.retireYear, result.retireMonth)
                    }
                    (f.binding as FragmentRetirementAgeBinding).scrollView.post(IndexedRunnable(0, f))
                }
            }
            // Substitution rate: the reminder shows and hides together with the result card.
            5 -> {
                val result = value as SubstitutionRateResult?
                val f = fragment as SubstitutionRateFragment
                if (result != null) {
                    (f.binding as FragmentSubstitutionRateBinding).cardResult.visibility = View.VISIBLE
                    (f.binding as FragmentSubstitutionRateBinding).tvReminder.visibility = View.VISIBLE
                    (f.binding as FragmentSubstitutionRateBinding).tvEstimatedRate.text = "${f.decimalFormat.format(result.estimatedRate)}%"
                    (f.binding as FragmentSubstitutionRateBinding).tvTargetRate.text = "${f.decimalFormat.format(result.targetRate)}%"
                    // A non-negative gap gets the surplus prefix and a negative one the shortfall
                    // prefix with its absolute value. Example: estimated 45.5 and target 60 give
                    // -14.5, shown as a 14.5% shortfall; a gap of exactly 0 uses the surplus form.
                    val gap = result.estimatedRate - result.targetRate
                    (f.binding as FragmentSubstitutionRateBinding).tvGap.text = if (gap >= 0) "多${f.decimalFormat.format(gap)}%" else "缺${f.decimalFormat.format(-gap)}%"
                    (f.binding as FragmentSubstitutionRateBinding).scrollView.post(IndexedRunnable(4, f))
                } else {
                    (f.binding as FragmentSubstitutionRateBinding).cardResult.visibility = View.GONE
                    (f.binding as FragmentSubstitutionRateBinding).tvReminder.visibility = View.GONE
                }
            }
            else -> {
                // Reached for kind 2 and for any kind not handled above, so their fragment must be
                // a SupplementCalcFragment.
                val result = value as SupplementResult?
                val f = fragment as SupplementCalcFragment
                // Mirrors the fund case: a result hides calculate and shows reset, and null
                // restores calculate only.
                if (result != null) {
                    (f.binding as FragmentSupplementCalcBinding).cardResult.visibility = View.VISIBLE
                    (f.binding as FragmentSupplementCalcBinding).btnCalculate.visibility = View.GONE
                    (f.binding as FragmentSupplementCalcBinding).btnReset.visibility = View.VISIBLE
                    (f.binding as FragmentSupplementCalcBinding).tvTotalInput.text = "¥${f.decimalFormat.format(result.totalInput)}"
                    (f.binding as FragmentSupplementCalcBinding).tvFinalAmount.text = "¥${f.decimalFormat.format(result.finalAmount)}"
                    (f.binding as FragmentSupplementCalcBinding).tvCompoundInterest.text = "¥${f.decimalFormat.format(result.compoundInterest)}"
                    (f.binding as FragmentSupplementCalcBinding).scrollView.post(IndexedRunnable(5, f))
                } else {
                    (f.binding as FragmentSupplementCalcBinding).cardResult.visibility = View.GONE
                    (f.binding as FragmentSupplementCalcBinding).btnCalculate.visibility = View.VISIBLE
                    (f.binding as FragmentSupplementCalcBinding).btnReset.visibility = View.GONE
                }
            }
        }
    }
}
