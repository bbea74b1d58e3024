/*
 * Implements the force binding with a four-slot view array: slots 2 and 3 are the meter and its
 * label, and slot 1 is the close view. The only binding work is done once a page is set: slot 1 is
 * made to show an interstitial ad and finish the page's activity. executeBindings writes nothing
 * to the meter or the label.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ViewIds
import com.pelrero.grsbyljjs.module.tool.force.ForceFragment
import com.pelrero.grsbyljjs.view.ForceMeterView

/** The page binding: its variables, and the clicks it hands to the page. */
class FragmentForceBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, private val map: Array<Any?>
) : FragmentForceBinding(bindingComponent, root, 0, map[2] as ForceMeterView, map[3] as TextView) {

    /**
     * A count of 4 fits indices 0 to 3; an id mapped past 3 would need a larger count.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

    /**
     * Starts wholly dirty so the first pass runs.
     */
    private var mDirtyFlags = -1L

    init {
        // 0..1 covers both slots that are not found by id.
        for (i in 0..1) (map[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Marks every bit dirty and schedules executeBindings.
     */
    override fun invalidateAll() { synchronized(this) { mDirtyFlags = -1L }; requestRebind() }
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Only variable id 4 is taken; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        4 -> { setPage(variable as ForceFragment?); true }
        else -> false
    }

    /**
     * Sets bit 1 and requests a rebind; the listener is installed in that later pass, not here.
     */
    override fun setPage(page: ForceFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        // Until a page is set, the close view has no listener at all.
        val page = mPage ?: return
        (map[1] as View).setOnClickListener(View.OnClickListener { com.app.package_.AdManager.getInstance().getInterstitialAd().show(page, "inter_ad_tool"); page.activity?.finish() })
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.force_meter, 2); put(ViewIds.force_value, 3)
        }
    }
}
