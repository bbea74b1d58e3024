/*
 * Builds the mortgage binding by mapping twenty view slots: slot 0 by tag and slots 1 to 19 by
 * view id through sViewsWithIds. Each mapped slot is cast and passed in order to the parent
 * constructor. With no variables, executeBindings does nothing, hasPendingBindings always reports
 * false, and invalidateAll only requests a rebind.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ViewIds

/** No variables: the code that shows it wires the views itself. */
class FragmentMortgageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, map: Array<Any?>
) : FragmentMortgageBinding(bindingComponent, root, 0, map[1] as View, map[2] as View, map[3] as View, map[4] as EditText, map[5] as EditText, map[6] as EditText, map[7] as EditText, map[8] as ImageView, map[9] as LinearLayout, map[10] as LinearLayout, map[11] as LinearLayout, map[12] as TextView, map[13] as TextView, map[14] as TextView, map[15] as FrameLayout, map[16] as TextView, map[17] as TextView, map[18] as TextView, map[19] as TextView) {

    /**
     * Twenty slots: index 0 plus the nineteen ids listed in sViewsWithIds, whose highest slot is
     * 19.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds))

    init {
        (map[0] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() = requestRebind()
    override fun hasPendingBindings(): Boolean = false
    /**
     * Every variable id is refused, since the layout declares none here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // Each id's number is its slot in the mapped array and must match the cast at the same
            // index in the constructor. For example, tab_fund is 14, cast to TextView and passed
            // as tabFund.
            put(ViewIds.divider_commercial_rate, 1); put(ViewIds.divider_fund_loan, 2); put(ViewIds.divider_fund_rate, 3); put(ViewIds.et_commercial_rate, 4); put(ViewIds.et_fund_loan_amount, 5); put(ViewIds.et_loan_amount, 6); put(ViewIds.et_loan_years, 7); put(ViewIds.iv_back, 8); put(ViewIds.row_commercial_rate, 9); put(ViewIds.row_fund_loan, 10); put(ViewIds.row_fund_rate, 11); put(ViewIds.tab_combination, 12); put(ViewIds.tab_commercial, 13); put(ViewIds.tab_fund, 14); put(ViewIds.top_bar, 15); put(ViewIds.tv_fund_rate, 16); put(ViewIds.tv_loan_amount_label, 17); put(ViewIds.tv_repayment_method, 18); put(ViewIds.btn_calculate, 19)
        }
    }
}
