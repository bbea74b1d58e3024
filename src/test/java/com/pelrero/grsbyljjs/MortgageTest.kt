/*
 * Drives the mortgage and housing fund calculator screens and checks the figures on the result and
 * detail pages against hand-worked numbers. Each test opens a home card and enters amounts in
 * units of 10,000. It picks options in dialogs and then taps calculate. The result page is reached
 * by building the activity that the form started, so calculate must run before open. The choose
 * helper reads the latest dialog, so the row tap has to come before it.
 */
package com.pelrero.grsbyljjs

import android.app.Activity
import android.view.View
import com.app.package_.RepaymentDetailAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MortgageTest {

    /**
     * Opens a row's option dialog, ticks one option and confirms with the sure button. This relies
     * on the row tap having just shown the dialog, because getLatestDialog returns whichever
     * dialog opened last.
     */
    private fun choose(page: Activity, row: Int, option: Int) {
        tap(page.findViewById(row))
        val dialog = ShadowDialog.getLatestDialog()
        tap(dialog.findViewById(option))
        tap(dialog.findViewById(R.id.sure))
    }



    /** 1,000,000 over 30 years at 3.5%, equal installments, on the result page. */
    private fun commercialResult(): Activity {
        // Card 5 on the home page is the mortgage form.
        val page = openHomeCard(5)
        // Amounts are in 10,000s, so "100" is the 1,000,000 loan.
        fill(page, R.id.et_loan_amount to "100", R.id.et_loan_years to "30", R.id.et_commercial_rate to "3.5")
        // click1 is the equal installments method, which gives the 4,490.45 checked below.
        choose(page, R.id.tv_repayment_method, R.id.click1)
        tap(page.findViewById(R.id.btn_calculate))
        // Calculate starts the result activity; nextStartedActivity pops that intent so it can be
        // built and shown.
        return open(shadowOf(page).nextStartedActivity)
    }

    /** Equal installments: 4,490.45 a month, interest 616,560.88 (61.66 in 10,000s);
     *  equal principal: first month 1,000,000 / 360 + 1,000,000 * 3.5% / 12 = 5,694.44, interest 526,458.33 (52.65). */
    @Test
    fun commercialLoanBothMethods() {
        val result = commercialResult()
        assertEquals(listOf("4490.45", "100.00", "61.66", "161.66"),
            listOf(R.id.tv_month_pay, R.id.tv_total_loan, R.id.tv_total_interest, R.id.tv_total_payment).map { text(result, it) })
        // The tab recomputes in place with equal principal. The loan total does not change, so
        // only month pay and interest are checked.
        tap(result.findViewById(R.id.tab_principal))
        assertEquals(listOf("5694.44", "52.65"), listOf(R.id.tv_month_pay, R.id.tv_total_interest).map { text(result, it) })
    }

    @Test
    fun detailListHas360MonthsThatAddUpToTheLoan() {
        val result = commercialResult()
        tap(result.findViewById(R.id.btn_detail))
        val detail = open(shadowOf(result).nextStartedActivity)
        // The adapter's data is read directly rather than the laid-out rows, so all 360 months
        // count, not only those on screen.
        val rows = (detail.findViewById<RecyclerView>(R.id.recycler_view).adapter as RepaymentDetailAdapter).data
        assertEquals(360, rows.size)
        // The principal parts of every month add back to the full 1,000,000 within a cent. The
        // interest matches the equal installment total of 616,560.88.
        assertEquals(1_000_000.0, rows.sumOf { it.principal }, 0.01)
        assertEquals(616_560.88, rows.sumOf { it.interest }, 0.01)
    }

    /** 500,000 commercial at 3.5% (2,245.22) and 500,000 housing fund at 2.60% (2,001.70) over 30 years. */
    @Test
    fun combinedLoanAddsBothParts() {
        val page = openHomeCard(5)
        // The combination tab adds a second amount field for the housing fund part.
        tap(page.findViewById(R.id.tab_combination))
        fill(page, R.id.et_loan_amount to "50", R.id.et_fund_loan_amount to "50", R.id.et_loan_years to "30", R.id.et_commercial_rate to "3.5")
        choose(page, R.id.tv_repayment_method, R.id.click1)
        // click1 in the fund rate dialog gives the 2.60% rate, so 2,245.22 + 2,001.70 = 4,246.92.
        choose(page, R.id.tv_fund_rate, R.id.click1)
        tap(page.findViewById(R.id.btn_calculate))
        assertEquals("4246.92", text(open(shadowOf(page).nextStartedActivity), R.id.tv_month_pay))
    }

    @Test
    fun incompleteFormKeepsCalculateOff() {
        val page = openHomeCard(5)
        // No rate and no method are set, so the form is incomplete.
        fill(page, R.id.et_loan_amount to "100", R.id.et_loan_years to "30")
        assertFalse(page.findViewById<TextView>(R.id.btn_calculate).isEnabled)
        // Even with the button off, a tap must show the message toast and start no activity.
        tap(page.findViewById(R.id.btn_calculate))
        assertEquals("请完善贷款信息", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(page).nextStartedActivity)
    }

    /** 10,000 at 12% + 12% is 2,400 a month; a year at 1.5% (0.125% a month) grows the 28,800 paid to 28,998.83. */
    @Test
    fun housingFund() {
        val page = openHomeCard(6)
        // A base of 10,000 with personal and company rates of 12% each gives 1,200 + 1,200 a
        // month.
        fill(page, R.id.et_base to "10000", R.id.et_personal_rate to "12", R.id.et_company_rate to "12", R.id.et_years to "1", R.id.et_annual_rate to "1.5")
        tap(textView(page, "开始计算"))
        // The result card appears only after the computation, so the test polls until it is
        // visible.
        waitFor { page.findViewById<View>(R.id.card_result).visibility == View.VISIBLE }
        // Interest is 28,998.83 - 28,800 = 198.83; only the monthly total carries the currency
        // sign and thousands grouping with two decimals.
        assertEquals(listOf("¥2,400.00", "28,998.83", "198.83"),
            listOf(R.id.tv_monthly_total, R.id.tv_total_amount, R.id.tv_interest).map { text(page, it) })
    }
}
