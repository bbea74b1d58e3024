/*
 * Fills one repayment-schedule row from a RepaymentDetailItem. setItem stores the item, sets dirty
 * bit 1 and requests a rebind. executeBindings writes the period and three two-decimal amounts
 * when a dirty bit is set and the item is present.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ViewIds
import com.pelrero.grsbyljjs.data.bean.RepaymentDetailItem

/** One month of a repayment schedule: its number, payment, principal and interest. */
class ItemMortgageDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, map: Array<Any?>
) : ItemMortgageDetailBinding(bindingComponent, root, 0, map[4] as TextView, map[2] as TextView,
    map[1] as TextView, map[3] as TextView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    private var mDirtyFlags = -1L

    init {
        (map[0] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Bit 2 marks a full refresh and bit 1 a new item, and executeBindings tests both through the
     * mask 3. For example, flags 2 gives 2 and 3 = 2, which is not 0, so the row binds.
     */
    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 2L }; requestRebind() }
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        1 -> { setItem(variable as RepaymentDetailItem?); true }
        else -> false
    }

    override fun setItem(item: RepaymentDetailItem?) {
        mItem = item
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun executeBindings() {
        val flags: Long
        // Flags are read and cleared in one locked step. A setItem that arrives during binding
        // therefore sets its bit afresh and is bound on the next pass.
        synchronized(this) { flags = mDirtyFlags; mDirtyFlags = 0L }
        val item = mItem
        if (flags and 3L != 0L && item != null) {
            tvPeriod.text = "${item.period}"
            // %.2f rounds to two decimals in the default locale, so 1234.567 shows as 1234.57. A
            // null item leaves all four texts as they were.
            tvMonthPay.text = "%.2f".format(item.monthPay)
            tvPrincipal.text = "%.2f".format(item.principal)
            tvInterest.text = "%.2f".format(item.interest)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.tv_period, 1); put(ViewIds.tv_month_pay, 2); put(ViewIds.tv_principal, 3); put(ViewIds.tv_interest, 4)
        }
    }
}
