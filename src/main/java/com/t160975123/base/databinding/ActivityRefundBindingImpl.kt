/*
 * Binds the refund layout: mapBindings fills five slots, 0 found by tag and 1 to 4 the views found
 * by id. Setting the page marks the bindings dirty and asks for a rebind, but executeBindings
 * attaches nothing and only clears the flags.
 */
package com.t160975123.base.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.RefundFragment
import com.app.package_.ViewIds

/** The refund tutorial: one panel per payment type. */
class ActivityRefundBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, private val map: Array<Any?>
) : ActivityRefundBinding(bindingComponent, root, 0, map[1] as View, map[2] as View, map[3] as Toolbar, map[4] as View) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    private var mDirtyFlags = -1L

    init {
        // Only slot 0 was found by its tag, so only its tag is cleared before the root is tagged
        // with this binding.
        for (i in 0..0) (map[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = -1L }; requestRebind() }
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        // As in the privacy list binding, id 4 is the page variable and any other id returns
        // false.
        4 -> { setPage(variable as RefundFragment?); true }
        else -> false
    }

    override fun setPage(page: RefundFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        // Clearing the flags first makes hasPendingBindings report false after each pass, even
        // when no page is set.
        val page = mPage ?: return
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.alipay, 1); put(ViewIds.card, 2); put(ViewIds.toolbar, 3); put(ViewIds.wechat, 4)
        }
    }
}
