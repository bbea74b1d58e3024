/*
 * Maps a tax-result section's five views into slots 1 to 5 and hands them to the parent in slot
 * order. Nothing is bound, so the binding methods do nothing or give fixed answers.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ViewIds

/** No variables: the code that shows it wires the views itself. */
class ItemTaxResultSectionBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, map: Array<Any?>
) : ItemTaxResultSectionBinding(bindingComponent, root, 0, map[1] as LinearLayout, map[2] as LinearLayout, map[3] as ImageView, map[4] as TextView, map[5] as TextView) {

    /**
     * mapBindings fills 6 slots. Slot 0 holds the view whose tag init clears, and slots 1 to 5
     * come from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    init {
        (map[0] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() = requestRebind()
    /**
     * No dirty state is kept, so nothing is ever pending, and setVariable refuses every id.
     */
    override fun hasPendingBindings(): Boolean = false
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.content_layout, 1); put(ViewIds.header_layout, 2); put(ViewIds.iv_arrow, 3); put(ViewIds.tv_section_amount, 4); put(ViewIds.tv_section_title, 5)
        }
    }
}
