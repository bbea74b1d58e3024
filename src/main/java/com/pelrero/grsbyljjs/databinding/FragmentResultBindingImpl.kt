/*
 * Maps the result layout into fourteen slots, slot 0 by tag and slots 1 to 13 through the id
 * table. Slots 1 to 13 are passed in order to the parent constructor. With no variables, binding
 * does nothing, hasPendingBindings always returns false, and invalidateAll only requests a rebind.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ViewIds

/** No variables: the code that shows it wires the views itself. */
class FragmentResultBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, map: Array<Any?>
) : FragmentResultBinding(bindingComponent, root, 0, map[1] as TextView, map[2] as TextView, map[3] as ImageView, map[4] as ImageView, map[5] as FrameLayout, map[6] as TextView, map[7] as TextView, map[8] as FrameLayout, map[9] as FrameLayout, map[10] as TextView, map[11] as TextView, map[12] as TextView, map[13] as TextView) {

    /**
     * The count 14 covers slot 0 plus the highest index in sViewsWithIds, which is 13.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds))

    init {
        (map[0] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() = requestRebind()
    override fun hasPendingBindings(): Boolean = false
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // Each number is both the slot and the constructor position. For example, tv_month_pay
            // at 10 is cast to TextView and passed as tvMonthPay.
            put(ViewIds.btn_detail, 1); put(ViewIds.btn_recalculate, 2); put(ViewIds.iv_back, 3); put(ViewIds.iv_result_top, 4); put(ViewIds.native_ad_view, 5); put(ViewIds.tab_interest, 6); put(ViewIds.tab_principal, 7); put(ViewIds.top_background, 8); put(ViewIds.top_bar, 9); put(ViewIds.tv_month_pay, 10); put(ViewIds.tv_total_interest, 11); put(ViewIds.tv_total_loan, 12); put(ViewIds.tv_total_payment, 13)
        }
    }
}
