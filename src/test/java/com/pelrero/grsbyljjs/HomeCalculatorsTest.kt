/*
 * Opens each Home tab calculator card through the full launch path, fills its fields, taps
 * calculate and compares the formatted results. A last test gives each card an input it refuses
 * and reads the latest toast. calculate waits for the result card to become visible, so the
 * refusal cases tap the button directly instead.
 */
package com.pelrero.grsbyljjs

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeCalculatorsTest {


    /** Taps calculate and waits for the result card. */
    private fun calculate(page: Activity) {
        // 开始计算 is the calculate button's label; textView matches the exact text.
        tap(textView(page, "开始计算"))
        // Results are shown only once the card_result view turns VISIBLE, and waitFor fails after
        // ten seconds.
        waitFor { page.findViewById<View>(R.id.card_result).visibility == View.VISIBLE }
    }


    /**
     * Returns the shown texts in the order of the ids given.
     */
    private fun texts(page: Activity, vararg ids: Int) = ids.map { text(page, it) }

    /** Age 59 retiring at 60, 8,000 (the social average), 30 years, balance 100,000, no growth:
     *  basic (8,000 + 8,000) / 2 * 30 * 1% = 2,400; personal 100,000 / 139 = 719.42. */
    @Test
    fun pensionEstimate() {
        // Cards are the Home tab's ImageViews in view order; index 0 is the pension estimate.
        val page = openHomeCard(0)
        fill(page, R.id.et_current_age to "59", R.id.et_monthly_salary to "8000", R.id.et_payment_years to "30",
            R.id.et_account_balance to "100000", R.id.et_growth_rate to "0")
        calculate(page)
        // The total, 3,119.42, is basic 2,400 plus personal 719.42, shown with thousands
        // separators and two decimals.
        assertEquals(listOf("2,400.00", "719.42", "3,119.42"),
            texts(page, R.id.tv_basic_pension, R.id.tv_personal_pension, R.id.tv_total_pension))
    }

    /** 3,000 of 6,000 is 50%, 20% short of the 70% target. */
    @Test
    fun replacementRate() {
        val page = openHomeCard(1)
        fill(page, R.id.et_current_income to "6000", R.id.et_estimated_pension to "3000")
        calculate(page)
        // The gap is the 70% target minus the 50% estimate, giving 20.00%.
        assertEquals(listOf("50.00%", "70.00%", "缺20.00%"), texts(page, R.id.tv_estimated_rate, R.id.tv_target_rate, R.id.tv_gap))
    }

    /** 10,000 a year for 2 years at 10%: (10,000 * 1.1 + 10,000) * 1.1 = 23,100, of which 3,100 is return. */
    @Test
    fun supplementarySavings() {
        val page = openHomeCard(2)
        fill(page, R.id.et_annual_input to "10000", R.id.et_years to "2", R.id.et_rate to "10")
        calculate(page)
        // Total input is 10,000 * 2 = 20,000, and the return is 23,100 - 20,000 = 3,100.
        assertEquals(listOf("¥20,000.00", "¥23,100.00", "¥3,100.00"),
            texts(page, R.id.tv_total_input, R.id.tv_final_amount, R.id.tv_compound_interest))
    }

    /** 10,000 after 2 years of 10% inflation buys what 10,000 / 1.21 = 8,264.46 buys now: 82.64% left, 17.36% lost. */
    @Test
    fun inflationPurchasePower() {
        val page = openHomeCard(3)
        fill(page, R.id.et_amount to "10000", R.id.et_rate to "10", R.id.et_years to "2")
        calculate(page)
        // 1.1^2 = 1.21; 8,264.46 / 10,000 gives 82.64% left, and 100% - 82.64% = 17.36% lost.
        assertEquals(listOf("约合现在的¥8,264.46", "购买力剩余82.64%", "购买力缩水17.36%"),
            texts(page, R.id.tv_purchase_power, R.id.tv_purchase_power_result, R.id.tv_discount_tip))
    }

    /**
     * Taps the last TextView in the labelled row's parent, which opens a number picker dialog. The
     * value is then set on the NumberPicker directly and confirmed.
     */
    private fun pick(page: Activity, row: String, value: Int) {
        tap(textView(page, row).let { (it.parent as View).let { p -> views(p).filterIsInstance<TextView>().last() } })
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<NumberPicker>(R.id.numberPicker).value = value
        tap(dialog.findViewById(R.id.tvConfirm))
    }

    /** A man born in January 1965 works one month more: 60 years 1 month, retiring February 2025. */
    @Test
    fun retirementAge() {
        val page = openHomeCard(4)
        // Selects the male worker option (男职工) before picking the birth date.
        tap(textView(page, "男职工"))
        pick(page, "出生年份", 1965)
        pick(page, "出生月份", 1)
        calculate(page)
        // The age is shown as 60 years 1 month, in the app's own format.
        assertEquals("60岁1个月", text(page, R.id.tv_retirement_age))
        assertEquals("延迟1个月，法定退休年龄60岁1个月，2025年2月退休", text(page, R.id.tv_retirement_hint))
    }

    /** Each screen refuses an input its check does not take. */
    @Test
    fun inputChecks() {
        var page = openHomeCard(0)
        // An age of 60 is not below the retirement age of 60, so the pension card refuses it.
        fill(page, R.id.et_current_age to "60")
        tap(textView(page, "开始计算"))
        assertEquals("当前年龄必须小于退休年龄", ShadowToast.getTextOfLatestToast())
        page = openHomeCard(1)
        // The replacement card is tapped with an empty income field.
        tap(textView(page, "开始计算"))
        assertEquals("请输入有效的当前收入", ShadowToast.getTextOfLatestToast())
        page = openHomeCard(2)
        // One cent over the 12,000 yearly limit.
        fill(page, R.id.et_annual_input to "12000.01")
        tap(textView(page, "开始计算"))
        assertEquals("每年缴存金额不能超过12,000元", ShadowToast.getTextOfLatestToast())
        page = openHomeCard(3)
        // A negative inflation rate is refused.
        fill(page, R.id.et_amount to "100", R.id.et_rate to "-1")
        tap(textView(page, "开始计算"))
        assertEquals("请输入有效的通胀率", ShadowToast.getTextOfLatestToast())
        page = openHomeCard(4)
        // No birth date has been picked on the retirement card.
        tap(textView(page, "开始计算"))
        assertEquals("请选择出生年月", ShadowToast.getTextOfLatestToast())
        // After the refusal, the result card stays hidden.
        assertTrue(page.findViewById<View>(R.id.card_result).visibility != View.VISIBLE)
    }
}
