/*
 * Turns a pre-tax amount held in TaxCalcViewModel into tax result strings and sets up the result
 * panel when the view is created. onViewCreated first picks the panel's margin and padding from
 * whether the config's income type is common. If the amount is positive, it then picks a formula
 * by calcType and writes formatted amounts, rates and formula text into the view model's fields
 * for the binding to show. It ends by giving the config's rule images to the rules list adapter,
 * creating that adapter only if none is set. showAdAndFinish is a separate exit path that shows an
 * interstitial ad and then closes the host activity.
 */
package com.pelrero.grsbyljjs.module.home.calc

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.app.package_.AdManager
import com.app.package_.AppConfig
import com.app.core.package_.BaseRuleAdapter
import com.app.package_.DimenIds
import com.app.package_.LayoutIds
import com.app.core.package_.RuleAdapter
import com.app.package_.TaxCalcViewModel
import com.pelrero.grsbyljjs.databinding.FragmentTaxCalcResultBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

/**
 * 个税工资计算结果页
 */
@AndroidEntryPoint
class TaxCalcResultFragment : IBaseFragment<FragmentTaxCalcResultBinding, TaxCalcViewModel>() {
    override val viewModel: TaxCalcViewModel by viewModels()

    /** 展示插屏广告并关闭当前页面。 */
    fun showAdAndFinish() {
        AppConfig.adPlacements
        // The interstitial is shown under the placement key "inter_ad_calc" before finishing; if
        // the fragment is detached, activity is null and the finish step is skipped.
        AdManager.getInstance().getInterstitialAd().show(this, "inter_ad_calc")
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both binding variables are set before the layout's expressions run; page exposes this
        // fragment, so the layout can reach showAdAndFinish.
        binding.page = this
        binding.viewModel = viewModel

        // calcConfig is read once here and not observed, so a later config change does not redo
        // this layout.
        val isCommonStyle = viewModel.calcConfig.value.isCommonIncomeType
        val lp = binding.resultPanel.layoutParams as LinearLayout.LayoutParams
        // The common style uses the overlap dimension for the top margin; any other style uses the
        // legacy padding dimension for both the margin and the padding.
        lp.topMargin = if (isCommonStyle) {
            resources.getDimensionPixelSize(DimenIds.tax_common_result_panel_overlap)
        } else {
            resources.getDimensionPixelSize(DimenIds.tax_common_result_panel_padding_top_legacy)
        }
        // Assigning the params back, rather than only changing them, makes the view request a new
        // layout with the new margin.
        binding.resultPanel.layoutParams = lp
        val top = if (isCommonStyle) {
            resources.getDimensionPixelSize(DimenIds.tax_common_result_panel_padding_top)
        } else {
            resources.getDimensionPixelSize(DimenIds.tax_common_result_panel_padding_top_legacy)
        }
        binding.resultPanelContent.setPadding(
            binding.resultPanelContent.paddingLeft,
            top,
            binding.resultPanelContent.paddingRight,
            binding.resultPanelContent.paddingBottom,
        )

        val b = viewModel.bonus
        // A zero or negative amount leaves every result field unchanged, and so does a calcType
        // other than 0 to 6; the rules list below is filled in every case.
        if (!(b <= 0)) {
            val df = viewModel.decimalFormat

            when (viewModel.calcType) {
                0 -> {
                    // Case 0 spreads the amount over twelve months and taxes each month's average
                    // by bracket. For 60000, the monthly 5000 falls in the 10% bracket, so the
                    // monthly tax is 500 - 210 = 290, the yearly tax is 3480 and the take-home is
                    // 56520.
                    val monthly = b / 12.0
                    var quickSub: Int
                    var rateStr: String
                    // 按月均收入确定税率与速算扣除数（3%-45%）
                    val tax = when {
                        monthly <= 3000 -> { quickSub = 0; rateStr = "3%"; 0.03 * monthly }
                        monthly <= 12000 -> { quickSub = 210; rateStr = "10%"; 0.10 * monthly - 210 }
                        monthly <= 25000 -> { quickSub = 1410; rateStr = "20%"; 0.20 * monthly - 1410 }
                        monthly <= 35000 -> { quickSub = 2660; rateStr = "25%"; 0.25 * monthly - 2660 }
                        monthly <= 55000 -> { quickSub = 4410; rateStr = "30%"; 0.30 * monthly - 4410 }
                        monthly <= 80000 -> { quickSub = 7160; rateStr = "35%"; 0.35 * monthly - 7160 }
                        else -> { quickSub = 15160; rateStr = "45%"; 0.45 * monthly - 15160 }
                    }
                    // A negative result from a bracket formula is floored at zero before it is
                    // multiplied by twelve.
                    val fTax = tax.coerceAtLeast(0.0)
                    val yearTax = fTax * 12
                    val fTakeHome = b - yearTax
                    val monthlyStr = DecimalFormat("0.00").format(monthly)
                    val taxStr = DecimalFormat("0.00").format(fTax)
                    // resultBonus uses a fixed two-decimal pattern with 元 appended, while the
                    // other amounts use the view model's shared decimalFormat.
                    viewModel.resultBonus.value = DecimalFormat("0.00").format(b) + "元"
                    // resultAfterTax carries the after-tax amount, resultPreTax the pre-tax
                    // amount, and resultTax the annual tax.
                    viewModel.resultAfterTax.value = df.format(fTakeHome)
                    viewModel.resultPreTax.value = df.format(b)
                    viewModel.resultTax.value = df.format(yearTax)
                    // resultDiv12 shows the monthly average, and resultRate the bracket rate.
                    viewModel.resultDiv12.value = monthlyStr + "元/月"
                    viewModel.resultRate.value = rateStr
                    // resultDeduction: 速算扣除数
                    viewModel.resultDeduction.value = quickSub.toString()
                    // resultMonthTax: 月个税计算式
                    viewModel.resultMonthTax.value = "${monthlyStr}x${rateStr}-$quickSub=${taxStr}元"
                    // resultFinalTaxFormula: 年度缴税
                    viewModel.resultFinalTaxFormula.value = "${taxStr}x12=${DecimalFormat("0.00").format(yearTax)}元"
                }
                1 -> {
                    // The taxable part is nothing up to 800, the excess over 800 up to 4000, and
                    // 80% of the amount above 4000. For 30000 the taxable part is 24000, which is
                    // in the 30% band, so the tax is 7200 - 2000 = 5200.
                    val minus = when {
                        b <= 800 -> 0.0
                        b <= 4000 -> b - 800
                        else -> b * 0.8
                    }
                    val (rate, quickSub) = when {
                        minus <= 20000 -> 0.20 to 0
                        minus <= 50000 -> 0.30 to 2000
                        else -> 0.40 to 7000
                    }
                    val tax = minus * rate - quickSub
                    val fTax = tax.coerceAtLeast(0.0)
                    val fTakeHome = b - fTax
                    // Cases 1 to 6 set only these four amount fields; the monthly, rate, deduction
                    // and formula fields keep whatever they held before.
                    viewModel.resultBonus.value = DecimalFormat("0.00").format(b) + "元"
                    viewModel.resultAfterTax.value = df.format(fTakeHome)
                    viewModel.resultPreTax.value = df.format(b)
                    viewModel.resultTax.value = df.format(fTax)
                }
                2 -> {
                    val (rate, quickSub) = when {
                        // Case 2 applies the bracket to the whole amount with no deduction. For
                        // 100000 the band is 20%, so the tax is 20000 - 10500 = 9500 and the
                        // take-home is 90500.
                        b <= 30000 -> 0.05 to 0
                        b <= 90000 -> 0.10 to 1500
                        b <= 300000 -> 0.20 to 10500
                        b <= 500000 -> 0.30 to 40500
                        else -> 0.35 to 65500
                    }
                    val tax = b * rate - quickSub
                    val fTax = tax.coerceAtLeast(0.0)
                    val fTakeHome = b - fTax
                    viewModel.resultBonus.value = DecimalFormat("0.00").format(b) + "元"
                    viewModel.resultAfterTax.value = df.format(fTakeHome)
                    viewModel.resultPreTax.value = df.format(b)
                    viewModel.resultTax.value = df.format(fTax)
                }
                3 -> {
                    val minus = when {
                        // Cases 3 and 4 share this taxable part: the excess over 800, floored at
                        // zero, up to 4000, or 80% above 4000. For 5000 the taxable part is 4000,
                        // taxed at a flat 14% here (560) and at 20% in case 4 (800).
                        b <= 4000 -> (b - 800).coerceAtLeast(0.0)
                        else -> b * 0.8
                    }
                    val tax = minus * 0.14
                    val fTakeHome = b - tax
                    viewModel.resultBonus.value = DecimalFormat("0.00").format(b) + "元"
                    viewModel.resultAfterTax.value = df.format(fTakeHome)
                    viewModel.resultPreTax.value = df.format(b)
                    viewModel.resultTax.value = df.format(tax)
                }
                4 -> {
                    val minus = when {
                        b <= 4000 -> (b - 800).coerceAtLeast(0.0)
                        else -> b * 0.8
                    }
                    val tax = minus * 0.20
                    val fTakeHome = b - tax
                    viewModel.resultBonus.value = DecimalFormat("0.00").format(b) + "元"
                    viewModel.resultAfterTax.value = df.format(fTakeHome)
                    viewModel.resultPreTax.value = df.format(b)
                    viewModel.resultTax.value = df.format(tax)
                }
                5 -> {
                    // Cases 5 and 6 tax the full amount at a flat 20%, so 1000 gives 200 tax and
                    // 800 take-home.
                    val tax = b * 0.20
                    val fTakeHome = b - tax
                    viewModel.resultBonus.value = DecimalFormat("0.00").format(b) + "元"
                    viewModel.resultAfterTax.value = df.format(fTakeHome)
                    viewModel.resultPreTax.value = df.format(b)
                    viewModel.resultTax.value = df.format(tax)
                }
                6 -> {
                    val tax = b * 0.20
                    val fTakeHome = b - tax
                    viewModel.resultBonus.value = DecimalFormat("0.00").format(b) + "元"
                    viewModel.resultAfterTax.value = df.format(fTakeHome)
                    viewModel.resultPreTax.value = df.format(b)
                    viewModel.resultTax.value = df.format(tax)
                }
            }
        }

        val rvRules = binding.rvRules
        // An adapter already on the list is reused, and it must be a BaseRuleAdapter or the cast
        // throws; only when none is set is a RuleAdapter created and attached.
        val adapter = rvRules.adapter as BaseRuleAdapter?
            ?: RuleAdapter(LayoutIds.item_rule).also {
                it.items = null
                rvRules.adapter = it
            }
        // This runs after the calculation whatever the amount or calcType, giving the config's
        // rule images to the list.
        adapter.submitList(viewModel.calcConfig.value.ruleImgs)
    }
}
