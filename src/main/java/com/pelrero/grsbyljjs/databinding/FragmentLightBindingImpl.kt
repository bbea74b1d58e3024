/*
 * Connects the light-meter layout to a LightSensorFragment. The constructor maps seven view slots:
 * slots 0 and 1 are found by tag, and slots 2 to 6 are found by view id through sViewsWithIds and
 * passed in order to the parent constructor. The page arrives through setPage or setVariable, and
 * executeBindings then attaches two click handlers that act on it. The dirty flags only record
 * that a rebind is pending.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ViewIds
import com.pelrero.grsbyljjs.module.tool.light.LightMeterView
import com.pelrero.grsbyljjs.module.tool.light.LightSensorFragment

/** The page binding: its variables, and the clicks it hands to the page. */
class FragmentLightBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, private val map: Array<Any?>
) : FragmentLightBinding(bindingComponent, root, 0, map[2] as TextView, map[3] as LightMeterView, map[4] as TextView, map[5] as TextView, map[6] as TextView) {

    /**
     * mapBindings fills a seven-entry array; for example light_level_btn is put at slot 2, so it
     * becomes the first TextView handed to the parent, and lux_min at slot 6 becomes the last.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

    private var mDirtyFlags = -1L

    init {
        // Clears the tags of the two views that mapping found by tag, once mapping has read them.
        for (i in 0..1) (map[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = -1L }; requestRebind() }
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        4 -> { setPage(variable as LightSensorFragment?); true }
        else -> false
    }

    /**
     * Marks bit 1 under the lock, notifies under id 4 and requests a rebind, which later runs
     * executeBindings.
     */
    override fun setPage(page: LightSensorFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        // The flags are cleared before this check, so a bind with no page leaves nothing pending.
        // A later setPage sets bit 1 and asks for another rebind. Slot 1's handler shows the
        // interstitial for the page and then finishes its activity; the finish is skipped when the
        // page has no activity.
        val page = mPage ?: return
        (map[1] as View).setOnClickListener(View.OnClickListener { com.app.package_.AdManager.getInstance().getInterstitialAd().show(page, "inter_ad_tool"); page.activity?.finish() })
        (lightLevelBtn).setOnClickListener(com.app.package_.OpenLightStandardListener().also { it.lightSensorFragment = page })
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.light_level_btn, 2); put(ViewIds.light_meter, 3); put(ViewIds.lux_avg, 4); put(ViewIds.lux_max, 5); put(ViewIds.lux_min, 6)
        }
    }
}
