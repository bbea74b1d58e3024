/*
 * Binds the calculation result screen. It watches the view model's calculationResult LiveData,
 * turns the result into three label texts, and wires two views whose clicks show an interstitial
 * ad and close the host activity. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes those bits and rewrites just the matching views.
 * Bit 1 is the result data, 2 the page, 4 the view model and 8 a full rebind, so texts refresh on
 * 1, 4 or 8 while listeners are attached only on 8.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.app.package_.AdManager
import com.app.package_.CalculationResultViewModel
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.app.package_.ViewIds
import com.app.package_.setClickListener
import com.pelrero.grsbyljjs.module.home.calculate.CalculateResultFragment
import com.pelrero.grsbyljjs.module.home.calculate.CalculationResult
import com.pelrero.grsbyljjs.module.home.calculate.TaxDonutChartView

/**
 * The 1 passed to the base constructor is the number of observed fields: the single
 * calculationResult slot used as field 0.
 */
class FragmentCalculateResultBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, map: Array<Any?>
) : FragmentCalculateResultBinding(bindingComponent, root, 1, map[7] as LinearLayout, map[6] as TaxDonutChartView, map[8] as LinearLayout), ClickCallbackHandler {

    /**
     * Asks mapBindings for 9 view slots. The three ids in sViewsWithIds land in slots 6 to 8 and
     * go to the base class; slots 0 to 5 fill the boundView fields.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))

    override fun onFieldChange(field: Int, obj: Any?, type: Int): Boolean =
        when (field) {
            // Field 0 is the LiveData registered in executeBindings; no other field id is
            // observed, so other ids report no change.
            0 -> onChangeViewModelResult(obj as MutableLiveData<CalculationResult?>?, type)
            else -> false
        }

    /**
     * Only change type 0 sets bit 1 and returns true, which tells the base class a rebind is
     * needed; other types are ignored.
     */
    private fun onChangeViewModelResult(data: MutableLiveData<CalculationResult?>?, type: Int): Boolean =
        if (type == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            true
        } else false

    override fun executeBindings() {
        var flags: Long
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) { flags = mDirtyFlags; mDirtyFlags = 0L }
        var income: String? = null; var tax: Double = 0.0; var period: String? = null; var incomeText: String? = null;
        var taxText: String? = null; var showMonthText2: Boolean = false
        val vm = mViewModel
        // result data changed, view model changed or full rebind
        if (flags and 0xdL != 0L) {
            var result: CalculationResult? = null
            if (vm != null) { result = vm.calculationResult.value }
            // Registers the LiveData as field 0 so its changes reach onFieldChange; with no view
            // model the null clears any earlier registration.
            updateLiveDataRegistration(0, (vm?.calculationResult))
            // Without a result, tax stays 0.0 and period stays null, so the tax text becomes "0.0"
            // and the period label falls back to the yearly one.
            if (result != null) { income = result.income; tax = result.tax; period = result.period }
            incomeText = "税前总收入：" + income
            taxText = tax.toString()
            showMonthText2 = period?.contains("月") ?: false
            if (flags and 0xdL != 0L) {
                flags = flags or (if (showMonthText2) 32L else 16L)
            }
            // Example: period "每月" contains "月", so the first label shows "月度计算"; income "8000"
            // with tax 145.5 gives "税前总收入：8000元" and "145.5". The raw period string is never
            // shown, only this label.
            val isMonth: String = if (showMonthText2) "月度计算" else "年度计算"
            incomeText = incomeText + "元"
            period = isMonth
        }
        // The listeners are callbacks that read mPage at click time, so a later setPage needs no
        // re-attachment.
        if (flags and 8L != 0L) { boundView1.setClickListener(mCallback16); boundView5.setClickListener(mCallback17) }
        if (flags and 0xdL != 0L) { TextViewBindingAdapter.setText(boundView2, period); TextViewBindingAdapter.setText(boundView3, taxText); TextViewBindingAdapter.setText(boundView4, incomeText) }
    }

    /**
     * Replaces the flags with exactly bit 8 rather than OR-ing it in, so the next pass rewrites
     * every text and attaches both listeners.
     */
    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 8L }; requestRebind() }

    override fun hasPendingBindings(): Boolean { synchronized(this) { if (mDirtyFlags != 0L) { return true } }; return false }

    private val mCallback16: View.OnClickListener?; private val mCallback17: View.OnClickListener?

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // Ids 1 and 2 come from the ClickCallbacks built in init, for boundView1 and boundView5.
        // Both branches show the interstitial with the fragment and then finish its activity. A
        // click before setPage does nothing.
        when (sourceId) {
            1 -> {
                val vm = mPage
                if (vm != null) {
                    AdManager.getInstance().getInterstitialAd().show(vm, "inter_ad_calc"); vm.activity?.finish()
                }
            }
            2 -> {
                val vm = mPage
                if (vm != null) {
                    AdManager.getInstance().getInterstitialAd().show(vm, "inter_ad_calc"); vm.activity?.finish()
                }
            }
        }
    }

    /**
     * Starts with every bit set; init then replaces this value with 8 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Ids 4 and 8 are the ids the setters pass to notifyPropertyChanged. Returning false tells the
     * caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            4 -> { setPage(variable as CalculateResultFragment?); return true }
            8 -> { setViewModel(variable as CalculationResultViewModel?); return true }
        }
        return false
    }

    /**
     * Bit 2 is not part of any test in executeBindings, so the requested pass changes no view; the
     * page matters only to the click handler.
     */
    override fun setPage(page: CalculateResultFragment?) {
        mPage = page; synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }; notifyPropertyChanged(4); super.requestRebind()
    }

    /**
     * Bit 4 makes the next pass re-read calculationResult and move the LiveData registration to
     * the new view model.
     */
    override fun setViewModel(viewModel: CalculationResultViewModel?) {
        mViewModel = viewModel; synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }; notifyPropertyChanged(8); super.requestRebind()
    }

    private val boundView0: FrameLayout
    private val boundView1: ImageView
    private val boundView2: TextView
    private val boundView3: TextView
    private val boundView4: TextView
    private val boundView5: TextView

    /**
     * Clearing each tag removes the markers mapBindings used to find the views. The callbacks must
     * exist before invalidateAll, so the first full pass has listeners to attach.
     */
    init {
        boundView0 = map[0] as FrameLayout
        boundView0.setTag(null)
        boundView1 = map[1] as ImageView
        boundView1.setTag(null)
        boundView2 = map[2] as TextView
        boundView2.setTag(null)
        boundView3 = map[3] as TextView
        boundView3.setTag(null)
        boundView4 = map[4] as TextView
        boundView4.setTag(null)
        boundView5 = map[5] as TextView
        boundView5.setTag(null)
        setRootTag(root)
        mCallback16 = ClickCallback(this, 1)
        mCallback17 = ClickCallback(this, 2)
        invalidateAll()
    }

    companion object {
        private val sIncludes = null
        /**
         * Maps layout ids to slots 6 to 8, matching the casts passed to the base constructor.
         */
        private val sViewsWithIds = SparseIntArray().apply { put(ViewIds.chartView, 6); put(ViewIds.chartLegendContainer, 7); put(ViewIds.sectionContainer, 8) }
    }
}
