/*
 * Shows one oil type's title and price in its two text views. setItem stores the item, sets dirty
 * bit 1 and requests a rebind. executeBindings then copies the title and price into the views.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ViewIds
import com.pelrero.grsbyljjs.data.bean.OilTypeBean

/** One oil price: its name and price. */
class ItemOilBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, private val map: Array<Any?>
) : ItemOilBinding(bindingComponent, root, 0, map[1] as TextView, map[2] as TextView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    private var mDirtyFlags = -1L

    init {
        for (i in 0..0) (map[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = -1L }; requestRebind() }
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        1 -> { setItem(variable as OilTypeBean?); true }
        else -> false
    }

    override fun setItem(item: OilTypeBean?) {
        mItem = item
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        // A null item returns before either view is written, so the row keeps its previous texts.
        val item = mItem ?: return
        tvName.text = item.title
        tvPrice.text = item.price
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // Slot 1 is the name view and slot 2 the price view, matching the order in which the
            // constructor passes them to the parent.
            put(ViewIds.tv_name, 1); put(ViewIds.tv_price, 2)
        }
    }
}
