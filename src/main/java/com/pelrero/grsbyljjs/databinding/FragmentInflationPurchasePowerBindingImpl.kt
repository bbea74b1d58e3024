/*
 * Implements the purchasing-power binding with a fourteen-slot view array: the id views at slots 3
 * to 13 go to the base class, and slots 1 and 2 get click callbacks. The dirty flags carry two
 * bits. invalidateAll sets bit 2, which makes executeBindings install the callbacks; setPage sets
 * bit 1, which executeBindings does not act on. The callbacks look up the page only when clicked,
 * so a page set later still receives the clicks. Clicks reach _internalCallbackOnClick with source
 * id 1 or 2.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.app.package_.StringResources
import com.app.package_.ViewIds
import com.app.package_.setClickListener
import com.pelrero.grsbyljjs.module.home.pension.InflationPurchasePowerFragment

/**
 * Source id 1 is the back image and 2 the calculate button, which checks the amount, the rate
 * and the years and then has the page's view model work out the purchasing power.
 */
class FragmentInflationPurchasePowerBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, map: Array<Any?>
) : FragmentInflationPurchasePowerBinding(bindingComponent, root, 0, map[8] as LinearLayout, map[5] as EditText,
    map[6] as EditText, map[7] as EditText, map[13] as FrameLayout, map[4] as ScrollView, map[3] as FrameLayout,
    map[12] as TextView, map[10] as TextView, map[11] as TextView), ClickCallbackHandler {

    /**
     * A count of 14 covers indices 0 to 13; the highest id, native_ad_view, sits at 13.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds))

    /**
     * The -1 start is replaced by the 2 that invalidateAll sets in init.
     */
    private var mDirtyFlags = -1L
    private val boundView1 = map[1] as View
    private val boundView2 = map[2] as View
    /**
     * Built with this handler and source ids 1 and 2, which _internalCallbackOnClick switches on.
     */
    private val mCallback1 = ClickCallback(this, 1)
    private val mCallback2 = ClickCallback(this, 2)

    init {
        (map[0] as View).tag = null
        // Slots 0 to 2 lose their binding tags; the id slots are left as they are.
        boundView1.tag = null
        boundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Sets only bit 2, the listener bit, so the scheduled pass installs both callbacks.
     */
    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 2L }; requestRebind() }
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Only variable id 4, the page, is taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        4 -> { setPage(variable as InflationPurchasePowerFragment?); true }
        else -> false
    }

    /**
     * ORs in bit 1, which executeBindings ignores; no reinstall is needed, since the listeners
     * read mPage on each click.
     */
    override fun setPage(page: InflationPurchasePowerFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun executeBindings() {
        val flags: Long
        // Reads and clears the flags under one lock, so a concurrent setter's bit is either seen
        // now or kept for the next pass.
        synchronized(this) { flags = mDirtyFlags; mDirtyFlags = 0L }
        // After init only invalidateAll sets bit 2, so the listeners are set on the first pass and
        // again after any later invalidateAll.
        if (flags and 2L != 0L) {
            boundView1.setClickListener(mCallback1)
            boundView2.setClickListener(mCallback2)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, v: View) {
        // A click before any page is set does nothing.
        val page = mPage ?: return
        when (sourceId) {
            // Source 1 hands the back press to the activity's dispatcher; with no activity
            // attached, nothing happens.
            1 -> page.activity?.onBackPressedDispatcher?.onBackPressed()
            2 -> {
                // Blank or non-numeric text parses to null and counts as invalid.
                val amount = etAmount.text.toString().toDoubleOrNull()
                val rate = etRate.text.toString().toDoubleOrNull()
                val years = etYears.text.toString().toIntOrNull()
                // Checks run in order and only the first failure is reported, e.g. amount 0 with
                // rate -1 shows only the amount message.
                val invalid = when {
                    // Amount and years must be above zero; rate may be zero but not negative.
                    amount == null || amount <= 0.0 -> StringResources.inflation_invalid_amount
                    rate == null || rate < 0.0 -> StringResources.inflation_invalid_rate
                    years == null || years <= 0 -> StringResources.inflation_invalid_years
                    else -> 0
                }
                // 0 means no error: the when yields string resource ids, and 0 is never a valid
                // resource id.
                if (invalid != 0) {
                    Toast.makeText(page.context, invalid, Toast.LENGTH_SHORT).show()
                } else {
                    // Reaching this branch means all three checks passed, so each !! holds; e.g.
                    // inputs 1000, 3 and 10 arrive here as 1000.0, 3.0 and 10.
                    page.viewModel.calculatePurchasePower(amount!!, rate!!, years!!)
                }
            }
        }
    }

    companion object {
        /**
         * Indices match the base-class casts: 5, 6 and 7 are the inputs, 8 the result card and 13
         * the ad container.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.top_bar, 3); put(ViewIds.scroll_view, 4); put(ViewIds.et_amount, 5); put(ViewIds.et_rate, 6)
            put(ViewIds.et_years, 7); put(ViewIds.card_result, 8); put(ViewIds.tv_purchase_power, 10)
            put(ViewIds.tv_purchase_power_result, 11); put(ViewIds.tv_discount_tip, 12); put(ViewIds.native_ad_view, 13)
        }
    }
}
