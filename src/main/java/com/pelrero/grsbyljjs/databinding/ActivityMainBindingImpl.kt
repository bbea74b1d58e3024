/*
 * Concrete main-layout binding: the secondary constructor asks mapBindings for six slots, with the
 * root at 0 and the ids in sViewsWithIds at 1 to 5, which the primary constructor casts into the
 * base fields; no variables exist, so rebinding has no work.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ViewIds

/** No variables: the code that shows it wires the views itself. */
class ActivityMainBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, map: Array<Any?>
) : ActivityMainBinding(bindingComponent, root, 0, map[1] as FrameLayout, map[2] as RadioGroup, map[3] as RadioButton, map[4] as RadioButton, map[5] as RadioButton) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    init {
        (map[0] as View).tag = null
        // mapBindings has read the layout tags, so the root's is cleared first; setRootTag then
        // stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() = requestRebind()
    /**
     * Reporting false makes the library's rebind pass return before the empty executeBindings.
     */
    override fun hasPendingBindings(): Boolean = false
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // Each slot number must match the constructor's map index; a wrong number gives a
            // ClassCastException or the wrong view in a field.
            put(ViewIds.attach_layout, 1); put(ViewIds.radio_group, 2); put(ViewIds.radio_home, 3); put(ViewIds.radio_mine, 4); put(ViewIds.radio_tax, 5)
        }
    }
}
