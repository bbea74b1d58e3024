/*
 * Maps an integer calculation type to the fixed texts, flags and rule images a tax-calculator
 * screen needs for that type. getConfig builds a new TaxCalcConfig on every call. Types 0 through
 * 6 each have their own entry. Any other value, including negatives, falls back to a generic entry
 * that keeps the passed type, hides the detail process and carries no rule images.
 * isCommonIncomeType is true only for types 2 through 6.
 */
package com.pelrero.grsbyljjs.data.bean

import com.app.package_.DrawableIds

/**
 * Value holder whose two defaulted fields, ruleImgs and isCommonIncomeType, are left unset by the
 * fallback entry. Being a data class, two configs for the same type compare equal even though each
 * call creates a new instance.
 */
data class TaxCalcConfig(
    val type: Int,
    val title: String,
    val inputHint: String,
    val resultAmountTitle: String,
    val resultAfterTaxTitle: String,
    val resultTaxTitle: String,
    val showDetailProcess: Boolean, // 是否展示明细过程
    val errorMsg: String,
    val ruleImgs: List<Int> = emptyList(),
    val isCommonIncomeType: Boolean = false // 是否是常见income计算类型
) {
    companion object {
        /**
         * Chooses the entry with a when on type, so the result depends only on the argument and no
         * cache or shared state is involved. For example, getConfig(7) returns type 7 titled "计算器"
         * with an empty ruleImgs list.
         */
        fun getConfig(type: Int): TaxCalcConfig {
            return when (type) {
                // Type 0 is the only case with showDetailProcess true. Its resultTaxTitle is the
                // same string the fallback uses, and it leaves isCommonIncomeType at its default
                // of false.
                0 -> TaxCalcConfig(
                    type = 0,
                    title = "年终奖",
                    inputHint = "请输入年终奖收入",
                    resultAmountTitle = "年终奖金额",
                    resultAfterTaxTitle = "年终奖税后收入(元)",
                    resultTaxTitle = "个税金额(元)",
                    showDetailProcess = true,
                    errorMsg = "请输入正确的年终奖金额",
                    ruleImgs = listOf(DrawableIds.year_1, DrawableIds.year_2)
                )

                // Type 1 also leaves isCommonIncomeType false. It lists a single rule image.
                1 -> TaxCalcConfig(
                    type = 1,
                    title = "劳务报酬",
                    inputHint = "请输入劳务报酬",
                    resultAmountTitle = "劳务报酬金额",
                    resultAfterTaxTitle = "税后收入(元)",
                    resultTaxTitle = "应缴纳税款(元)",
                    showDetailProcess = false,
                    errorMsg = "请输入正确的劳务报酬金额",
                    ruleImgs = listOf(DrawableIds.labor_1)
                )

                // Type 2 is the first entry with isCommonIncomeType true. Its resultAmountTitle
                // does not repeat its own title, unlike the other entries, and it lists two rule
                // images.
                2 -> TaxCalcConfig(
                    type = 2,
                    title = "个体商户",
                    inputHint = "请输入个体商户收入",
                    resultAmountTitle = "所得金额",
                    resultAfterTaxTitle = "税后收入(元)",
                    resultTaxTitle = "应缴纳税款(元)",
                    showDetailProcess = false,
                    errorMsg = "请输入正确的个体商户收入",
                    ruleImgs = listOf(DrawableIds.merchant_1, DrawableIds.merchant_2),
                    isCommonIncomeType = true
                )

                // Types 3 to 6 follow one pattern: no detail process, one rule image, and
                // isCommonIncomeType true.
                3 -> TaxCalcConfig(
                    type = 3,
                    title = "稿酬所得",
                    inputHint = "请输入稿酬收入",
                    resultAmountTitle = "稿酬所得金额",
                    resultAfterTaxTitle = "税后收入(元)",
                    resultTaxTitle = "应缴纳税款(元)",
                    showDetailProcess = false,
                    errorMsg = "请输入正确的稿酬收入",
                    ruleImgs = listOf(DrawableIds.manuscript_1),
                    isCommonIncomeType = true
                )

                4 -> TaxCalcConfig(
                    type = 4,
                    title = "财务租赁",
                    inputHint = "请输入财务租赁收入",
                    resultAmountTitle = "财务租赁金额",
                    resultAfterTaxTitle = "税后收入(元)",
                    resultTaxTitle = "应缴纳税款(元)",
                    showDetailProcess = false,
                    errorMsg = "请输入正确的财务租赁收入",
                    ruleImgs = listOf(DrawableIds.lease_1),
                    isCommonIncomeType = true
                )

                5 -> TaxCalcConfig(
                    type = 5,
                    title = "股息分红",
                    inputHint = "请输入股息分红收入",
                    resultAmountTitle = "股息分红金额",
                    resultAfterTaxTitle = "税后收入(元)",
                    resultTaxTitle = "应缴纳税款(元)",
                    showDetailProcess = false,
                    errorMsg = "请输入正确的股息分红收入",
                    ruleImgs = listOf(DrawableIds.dividend_1),
                    isCommonIncomeType = true
                )

                // Type 6 is the highest number with its own entry; any larger value reaches the
                // fallback.
                6 -> TaxCalcConfig(
                    type = 6,
                    title = "偶然所得",
                    inputHint = "请输入偶然所得收入",
                    resultAmountTitle = "偶然所得金额",
                    resultAfterTaxTitle = "税后收入(元)",
                    resultTaxTitle = "应缴纳税款(元)",
                    showDetailProcess = false,
                    errorMsg = "请输入正确的偶然所得收入",
                    ruleImgs = listOf(DrawableIds.incidental_1),
                    isCommonIncomeType = true
                )

                else -> TaxCalcConfig(
                    type = type,
                    title = "计算器",
                    inputHint = "请输入金额",
                    resultAmountTitle = "金额",
                    resultAfterTaxTitle = "税后收入(元)",
                    resultTaxTitle = "个税金额(元)",
                    showDetailProcess = false,
                    errorMsg = "请输入正确的金额"
                )
            }
        }
    }
}
