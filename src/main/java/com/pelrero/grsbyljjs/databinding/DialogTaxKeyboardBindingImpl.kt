/*
 * Concrete keyboard binding: mapBindings returns eighteen slots, with the root at 0 and the views
 * in sViewsWithIds at 1 to 17, and the primary constructor casts each slot into the matching base
 * field; with no variables or observed fields, a scheduled rebind finds no pending work.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ViewIds

/** No variables: the code that shows it wires the views itself. */
class DialogTaxKeyboardBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, map: Array<Any?>
) : DialogTaxKeyboardBinding(bindingComponent, root, 0, map[1] as AppCompatButton, map[2] as AppCompatButton, map[3] as AppCompatButton, map[4] as AppCompatButton, map[5] as AppCompatButton, map[6] as AppCompatButton, map[7] as AppCompatButton, map[8] as AppCompatButton, map[9] as AppCompatButton, map[10] as AppCompatButton, map[11] as AppCompatButton, map[12] as AppCompatButton, map[13] as ImageButton, map[14] as AppCompatButton, map[15] as TextView, map[16] as TextView, map[17] as TextView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds))

    /**
     * This runs after the base constructor has stored every view. It clears the root's layout tag,
     * stores the binding on the root, then schedules the empty rebind.
     */
    init {
        (map[0] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() = requestRebind()
    /**
     * False makes the rebind pass return before executeBindings.
     */
    override fun hasPendingBindings(): Boolean = false
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // Each slot is the view's position among the constructor's views plus one: btn00 comes
            // second, so it maps to 2 and arrives as map[2]. btnDelete at 13 is the one slot cast
            // to ImageButton.
            put(ViewIds.btn0, 1); put(ViewIds.btn00, 2); put(ViewIds.btn1, 3); put(ViewIds.btn2, 4); put(ViewIds.btn3, 5); put(ViewIds.btn4, 6); put(ViewIds.btn5, 7); put(ViewIds.btn6, 8); put(ViewIds.btn7, 9); put(ViewIds.btn8, 10); put(ViewIds.btn9, 11); put(ViewIds.btnClear, 12); put(ViewIds.btnDelete, 13); put(ViewIds.btnDot, 14); put(ViewIds.tvKeyboardConfirm, 15); put(ViewIds.tvKeyboardTitle, 16); put(ViewIds.tvKeyboardValue, 17)
        }
    }
}
