/*
 * Tests the per-type tax cards that use an on-page number keypad. It types an amount, calculates,
 * and reads the result page with its figures and rule pictures. It also checks the keypad's limits
 * on zeros and decimals and the message for an empty or zero amount. Keys are found by label among
 * all text views in the window, so the first view showing that label is the one tapped.
 */
package com.pelrero.grsbyljjs

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TaxCalcTest {

    /** Taps the keys of the page's own keyboard. */
    private fun type(page: Activity, keys: String) = keys.forEach { key ->
        tap(views(page.window.decorView).filterIsInstance<TextView>().first { it.text == key.toString() })
    }

    /**
     * Calculate is found by its label rather than by an ID.
     */
    private fun calculate(page: Activity) =
        tap(views(page.window.decorView).filterIsInstance<TextView>().first { it.text == "开始计算" })

    /** Merchant income 50,000: bracket 10% less 1,500, so tax 3,500 and 46,500 kept; two rule pictures laid out. */
    @Test
    fun merchantIncomeShowsTaxAndItsRules() {
        // Card 1 is the merchant income type, as its title asserts.
        val page = openTaxCard(1)
        assertTrue(texts(page).contains("个体商户"))
        type(page, "50000")
        calculate(page)
        // 50,000 at 10% is 5,000; less the 1,500 deduction, that leaves 3,500 tax and 46,500 kept.
        val result = open(shadowOf(page).nextStartedActivity)
        val shown = texts(result)
        assertTrue(shown.toString(), shown.containsAll(listOf("46,500.00", "50,000.00", "3,500.00")))
        val rules = result.findViewById<RecyclerView>(R.id.rv_rules)
        assertEquals(2, rules.adapter!!.itemCount)
        // A height above 0 shows that the first rule picture was laid out, not only counted.
        assertTrue(rules.childCount > 0 && rules.getChildAt(0).height > 0)
    }

    /** A lone 0 takes no second zero, and 00 after one decimal would make three: 0, 00, dot, 5, 00 reads 0.5. */
    @Test
    fun keyboardKeepsOneLeadingZeroAndTwoDecimals() {
        val page = openTaxCard(1)
        // Each key is matched by content description or by label, so the decimal key can be found
        // by its description.
        listOf("0", "00", "小数点", "5", "00").forEach { key -> tap(views(page.window.decorView).first { it.contentDescription == key || (it as? TextView)?.text == key }) }
        assertTrue(texts(page).toString(), texts(page).contains("0.5"))
    }

    @Test
    fun emptyOrZeroAmountShowsTheTypesMessage() {
        // Card 5 has its own message for a missing amount.
        val page = openTaxCard(5)
        calculate(page)
        assertEquals("请输入正确的偶然所得收入", ShadowToast.getTextOfLatestToast())
        // A zero is refused with the same message as an empty field.
        type(page, "0")
        calculate(page)
        assertEquals("请输入正确的偶然所得收入", ShadowToast.getTextOfLatestToast())
        // Neither tap started the result page.
        assertEquals(null, shadowOf(page).nextStartedActivity)
    }
}
