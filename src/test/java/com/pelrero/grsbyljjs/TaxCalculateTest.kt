/*
 * Drives the annual and monthly salary tax calculator. Salary is typed on a keyboard dialog,
 * months are picked on a wheel, and deduction sections are opened by their headers. Each helper
 * opens its dialog by tapping a row and then uses the latest dialog, so the row tap must come
 * first. The calculate helper returns only the texts of the result activity, so figures are found
 * by their label, with the value read as the next text shown.
 */
package com.pelrero.grsbyljjs

import android.app.Activity
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TaxCalculateTest {

    /** Tax tab, first card: the calculator in FragmentAttachActivity. */
    private fun openCalculator() = openTaxCard(0)

    /** Types [keys] on the keyboard dialog the row opens and confirms. */
    private fun type(activity: Activity, row: Int, keys: String) {
        tap(activity.findViewById<View>(row))
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's text views are its keys; for each character the first view with that label
        // is tapped.
        val buttons = views(dialog.window!!.decorView).filterIsInstance<TextView>()
        keys.forEach { key -> buttons.first { it.text == key.toString() }.let(::tap) }
        tap(dialog.findViewById<View>(R.id.tvKeyboardConfirm))
    }

    private fun pickMonth(activity: Activity, row: Int, month: Int) {
        tap(activity.findViewById<View>(row))
        val dialog = ShadowDialog.getLatestDialog()
        // The wheel is zero-based, so month 12 sets value 11.
        dialog.findViewById<android.widget.NumberPicker>(R.id.wheelView).value = month - 1
        tap(dialog.findViewById<View>(R.id.tvConfirm))
    }

    private fun calculate(calc: Activity): List<String> {
        tap(calc.findViewById<View>(R.id.btnStart))
        // Builds the result page from the started intent and returns all its texts in view order.
        return texts(open(shadowOf(calc).nextStartedActivity))
    }

    /** 20,000 a month for 12 months, two children split between the parents (1,000 each a month):
     *  taxable 240,000 - 60,000 - 24,000 - 25,200 insurance - 28,800 fund = 102,000, at 10% less 2,520 = 7,680. */
    @Test
    fun annualWithChildDeductionShowsTaxAndRows() {
        val calc = openCalculator()
        type(calc, R.id.rowAverageSalary, "20000")
        pickMonth(calc, R.id.rowWorkMonths, 12)
        // Opening the header shows the child options, and chipChild2 chooses two children.
        tap(calc.findViewById(R.id.headerChildEducation))
        tap(calc.findViewById(R.id.chipChild2))
        val shown = calculate(calc)
        // 178320.0 is 240,000 less 7,680 tax, 25,200 insurance and 28,800 fund.
        assertTrue(shown.containsAll(listOf("年度计算", "178320.0", "税前总收入：240000.00元")))
        // A value follows its label, so the text after the label is read; the tax shows with a
        // minus sign.
        assertEquals("-7680.00", shown[shown.indexOf("累计个税缴纳") + 1])
        assertEquals("102000.00", shown[shown.indexOf("累计应纳税收入") + 1])
    }

    /** 10,000 in a month, rent 1,500 and elderly support shared by 4 (750):
     *  10,000 - 5,000 - 2,250 - 1,050 insurance - 1,200 fund = 500, at 3% = 15. */
    @Test
    fun monthlyWithRentAndSharedElderlySupport() {
        val calc = openCalculator()
        tap(calc.findViewById(R.id.tabMonthly))
        type(calc, R.id.rowAverageSalary, "10000")
        pickMonth(calc, R.id.rowWorkMonths, 3)
        tap(calc.findViewById(R.id.headerRent))
        tap(calc.findViewById(R.id.optionRent1500))
        // The custom elderly option opens a dialog for the sibling count.
        tap(calc.findViewById(R.id.optionElderlyCustom))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.widget.EditText>(R.id.etSiblingCount).setText("2")
        tap(dialog.findViewById(R.id.tvConfirm))
        // 2 is out of range, so the dialog stays open and is reused below.
        assertEquals("兄弟姐妹数量只能输入3-10", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<android.widget.EditText>(R.id.etSiblingCount).setText("4")
        tap(dialog.findViewById(R.id.tvConfirm))
        val shown = calculate(calc)
        // 7735.0 is 10,000 less 15 tax, 1,050 insurance and 1,200 fund; rent 1,500 and elderly
        // support 750 make the 2,250 deduction.
        assertTrue(shown.containsAll(listOf("月度计算", "7735.0")))
    }

    /** The salary keyboard drops a leading zero: 0 then 5 reads 5. */
    @Test
    fun salaryKeyboardDropsALeadingZero() {
        val calc = openCalculator()
        tap(calc.findViewById<View>(R.id.rowAverageSalary))
        val dialog = ShadowDialog.getLatestDialog()
        tap(dialog.findViewById(R.id.btn0))
        tap(dialog.findViewById(R.id.btn5))
        // The keyboard's own value view is read before confirming.
        assertEquals("5", dialog.findViewById<TextView>(R.id.tvKeyboardValue).text.toString())
    }

    @Test
    fun calculateWithoutSalaryShowsTheMessage() {
        val calc = openCalculator()
        pickMonth(calc, R.id.rowWorkMonths, 12)
        // The months are picked but the salary is empty, so the message appears.
        tap(calc.findViewById(R.id.btnStart))
        assertEquals("请先填写税前平均工资和全年工作月数", ShadowToast.getTextOfLatestToast())
    }
}
