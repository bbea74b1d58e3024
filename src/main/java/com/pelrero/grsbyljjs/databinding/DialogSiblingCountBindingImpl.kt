/*
 * Concrete dialog binding: mapBindings fills four slots, with the root at 0 and the ids in
 * sViewsWithIds at 1 to 3, which the primary constructor casts into the base fields; there are no
 * variables or expressions to bind.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ViewIds

/** No variables: the code that shows it wires the views itself. */
class DialogSiblingCountBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, map: Array<Any?>
) : DialogSiblingCountBinding(bindingComponent, root, 0, map[1] as EditText, map[2] as TextView, map[3] as TextView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

    init {
        (map[0] as View).tag = null
        setRootTag(root)
        // This schedules a rebind pass, but because hasPendingBindings returns false, that pass
        // never reaches executeBindings.
        invalidateAll()
    }

    override fun invalidateAll() = requestRebind()
    override fun hasPendingBindings(): Boolean = false
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // Each slot must match the constructor's map index: tvCancel at 2 arrives as map[2]
            // and becomes the base field of that name.
            put(ViewIds.etSiblingCount, 1); put(ViewIds.tvCancel, 2); put(ViewIds.tvConfirm, 3)
        }
    }
}
