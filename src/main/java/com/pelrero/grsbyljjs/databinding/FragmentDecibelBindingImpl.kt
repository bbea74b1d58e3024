/*
 * Implements the decibel binding. A seven-slot view array feeds the five id views to the base
 * class, and slot 1 becomes the close control. Once setPage has supplied a fragment,
 * executeBindings makes slot 1 show an interstitial ad and finish the host activity. It also
 * copies the page's current, min, max and average readings into their text views as they change.
 * Setters only mark the binding dirty; all the work happens in the next executeBindings pass.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ViewIds
import com.pelrero.grsbyljjs.module.tool.decibel.DecibelFragment

/** The page binding: its variables, and the clicks it hands to the page. */
class FragmentDecibelBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, private val map: Array<Any?>
) : FragmentDecibelBinding(bindingComponent, root, 0, map[2] as TextView, map[3] as TextView, map[4] as TextView, map[5] as TextView, map[6] as TextView) {

    /**
     * A count of 7 covers indices 0 to 6; ids take 2 to 6, which leaves 0 and 1 for the views the
     * library marks as bound.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

    /**
     * -1 marks every bit, so the first pass runs.
     */
    private var mDirtyFlags = -1L

    init {
        // Clears the binding tags on the two slots not found by id.
        for (i in 0..1) (map[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Sets every bit dirty; the rebind is scheduled, not run at once.
     */
    override fun invalidateAll() { synchronized(this) { mDirtyFlags = -1L }; requestRebind() }
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Only id 4, the page, is accepted; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        4 -> { setPage(variable as DecibelFragment?); true }
        else -> false
    }

    override fun setPage(page: DecibelFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * Flags are cleared before binding, so a setter that fires during the pass requests a new one.
     */
    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        // Nothing is bound until a page exists, because the observers need its view lifecycle
        // owner.
        val page = mPage ?: return
        (map[1] as View).setOnClickListener(View.OnClickListener { com.app.package_.AdManager.getInstance().getInterstitialAd().show(page, "inter_ad_tool"); page.activity?.finish() })
        // The string template turns each value into text, so a null reading shows as the word
        // null.
        page.currentDb.observe(page.viewLifecycleOwner) { tvCurrent.text = "$it" }
        page.minDb.observe(page.viewLifecycleOwner) { tvMin.text = "$it" }
        page.maxDb.observe(page.viewLifecycleOwner) { tvMax.text = "$it" }
        page.avgDb.observe(page.viewLifecycleOwner) { tvAvg.text = "$it" }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.tv_avg, 2); put(ViewIds.tv_current, 3); put(ViewIds.tv_max, 4); put(ViewIds.tv_measurement, 5); put(ViewIds.tv_min, 6)
        }
    }
}
