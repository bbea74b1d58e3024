/*
 * Binds the home screen's entry images. Seven image views each open a different screen by
 * launching FragmentAttachActivity with a fully qualified fragment class name in the
 * "fragmentClass" extra. No data is observed; the only bound state is the page, kept in mPage and
 * read when a click arrives. mDirtyFlags uses bit 1 for a page change and bit 2 for a full rebind.
 * executeBindings attaches the listeners only on bit 2, which init sets through invalidateAll, so
 * a later setPage only schedules passes that change nothing.
 */
package com.pelrero.grsbyljjs.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.app.package_.ContextUtil
import com.app.package_.ViewIds
import com.app.package_.setClickListener
import com.t160975123.base.base.FragmentAttachActivity
import com.pelrero.grsbyljjs.module.home.HomeFragment

/**
 * The 0 passed to the base constructor is the number of observed fields, matching onFieldChange
 * always returning false.
 */
class FragmentHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, map: Array<Any?>
) : FragmentHomeBinding(bindingComponent, root, 0, map[1] as ImageView, map[9] as FrameLayout, map[8] as TextView), ClickCallbackHandler {

    /**
     * Asks mapBindings for 10 slots. Slot 1 is bannerImage, and slots 8 and 9, from sViewsWithIds,
     * are the title text and ad container given to the base class.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

    private var mDirtyFlags: Long = -1L

    /**
     * Sets the flags to exactly bit 2, so the next pass attaches all seven listeners.
     */
    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 2L }; requestRebind() }

    /**
     * Stays true until executeBindings has cleared the bits set by invalidateAll or setPage.
     */
    override fun hasPendingBindings(): Boolean { synchronized(this) { if (mDirtyFlags != 0L) { return true } }; return false }

    /**
     * Each callback carries a source id from 1 to 7 that _internalCallbackOnClick switches on.
     * They are created once in init and reused on every full rebind.
     */
    private val mCallback26: View.OnClickListener?; private val mCallback27: View.OnClickListener?; private val mCallback28: View.OnClickListener?; private val mCallback29: View.OnClickListener?;
    private val mCallback30: View.OnClickListener?; private val mCallback31: View.OnClickListener?; private val mCallback32: View.OnClickListener?

    override fun onFieldChange(field: Int, obj: Any?, type: Int): Boolean = false

    override fun executeBindings() {
        var flags: Long
        // Flags are taken and cleared under the lock, so a setPage during this pass leaves its bit
        // for the next one.
        synchronized(this) { flags = mDirtyFlags; mDirtyFlags = 0L }
        // click listeners are only bound on a full rebind
        if (flags and 2L != 0L) {
            bannerImage.setClickListener(mCallback26)
            boundView2.setClickListener(mCallback27)
            boundView3.setClickListener(mCallback28)
            boundView4.setClickListener(mCallback29)
            boundView5.setClickListener(mCallback30)
            boundView6.setClickListener(mCallback31)
            boundView7.setClickListener(mCallback32)
        }
    }

    /**
     * Source ids map to views as wired in executeBindings: 1 is bannerImage, and 2 to 7 are
     * boundView2 to boundView7. Every branch builds the same kind of intent, differing only in the
     * class name string, and does nothing while mPage is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            2 -> {
                val vm = mPage
                if (vm != null) {
                    // The context comes from the page through ContextUtil.contextOf; the null
                    // second argument to startActivity means no options bundle.
                    val intent = Intent(ContextUtil.contextOf(vm), FragmentAttachActivity::class.java)
                    intent.putExtra("fragmentClass", "com.pelrero.grsbyljjs.module.home.pension.SubstitutionRateFragment")
                    vm.startActivity(intent, null)
                }
            }
            3 -> {
                val vm = mPage
                if (vm != null) {
                    val intent = Intent(ContextUtil.contextOf(vm), FragmentAttachActivity::class.java)
                    intent.putExtra("fragmentClass", "com.pelrero.grsbyljjs.module.home.pension.SupplementCalcFragment")
                    vm.startActivity(intent, null)
                }
            }
            // Source 1 is bannerImage, so tapping the banner opens PensionCalcFragment.
            1 -> {
                val vm = mPage
                if (vm != null) {
                    val intent = Intent(ContextUtil.contextOf(vm), FragmentAttachActivity::class.java)
                    intent.putExtra("fragmentClass", "com.pelrero.grsbyljjs.module.home.pension.PensionCalcFragment")
                    vm.startActivity(intent, null)
                }
            }
            7 -> {
                val vm = mPage
                if (vm != null) {
                    val intent = Intent(ContextUtil.contextOf(vm), FragmentAttachActivity::class.java)
                    intent.putExtra("fragmentClass", "com.pelrero.grsbyljjs.module.home.fund.FundCalcFragment")
                    vm.startActivity(intent, null)
                }
            }
            5 -> {
                val vm = mPage
                if (vm != null) {
                    val intent = Intent(ContextUtil.contextOf(vm), FragmentAttachActivity::class.java)
                    intent.putExtra("fragmentClass", "com.pelrero.grsbyljjs.module.home.pension.RetirementAgeFragment")
                    vm.startActivity(intent, null)
                }
            }
            6 -> {
                val vm = mPage
                if (vm != null) {
                    val intent = Intent(ContextUtil.contextOf(vm), FragmentAttachActivity::class.java)
                    intent.putExtra("fragmentClass", "com.pelrero.grsbyljjs.module.mortgage.MortgageFragment")
                    vm.startActivity(intent, null)
                }
            }
            4 -> {
                val vm = mPage
                if (vm != null) {
                    val intent = Intent(ContextUtil.contextOf(vm), FragmentAttachActivity::class.java)
                    intent.putExtra("fragmentClass", "com.pelrero.grsbyljjs.module.home.pension.InflationPurchasePowerFragment")
                    vm.startActivity(intent, null)
                }
            }
        }
    }

    /**
     * Only id 4, the page, is accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        4 -> { setPage(variable as HomeFragment?); true }
        else -> false
    }

    /**
     * Bit 1 is never tested in executeBindings, so the requested pass only clears the flags.
     * Clicks still see the new page because the handlers read mPage when they run.
     */
    override fun setPage(page: HomeFragment?) {
        this.mPage = page; synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }; notifyPropertyChanged(4); super.requestRebind()
    }

    /**
     * Slots 2 to 7 are the six entry images besides the banner; slot 0 is the root FrameLayout.
     */
    private val boundView7: ImageView
    private val boundView6: ImageView
    private val boundView5: ImageView
    private val boundView4: ImageView
    private val boundView3: ImageView
    private val boundView2: ImageView
    private val boundView0: FrameLayout

    /**
     * bannerImage is already set by the base constructor, so its tag can be cleared first. All
     * callbacks are built before invalidateAll, so the first pass has listeners to attach.
     */
    init {
        bannerImage.setTag(null)
        boundView0 = map[0] as FrameLayout
        boundView0.setTag(null)
        boundView2 = map[2] as ImageView
        boundView2.setTag(null)
        boundView3 = map[3] as ImageView
        boundView3.setTag(null)
        boundView4 = map[4] as ImageView
        boundView4.setTag(null)
        boundView5 = map[5] as ImageView
        boundView5.setTag(null)
        boundView6 = map[6] as ImageView
        boundView6.setTag(null)
        boundView7 = map[7] as ImageView
        boundView7.setTag(null)
        setRootTag(root)
        mCallback27 = ClickCallback(this, 2)
        mCallback28 = ClickCallback(this, 3)
        mCallback26 = ClickCallback(this, 1)
        mCallback32 = ClickCallback(this, 7)
        mCallback30 = ClickCallback(this, 5)
        mCallback31 = ClickCallback(this, 6)
        mCallback29 = ClickCallback(this, 4)
        invalidateAll()
    }

    companion object {
        private val sIncludes = null
        /**
         * The title and ad container ids go to slots 8 and 9, matching the casts in the primary
         * constructor.
         */
        private val sViewsWithIds = SparseIntArray().apply { put(ViewIds.title_text, 8); put(ViewIds.native_ad_view, 9) }
    }
}
