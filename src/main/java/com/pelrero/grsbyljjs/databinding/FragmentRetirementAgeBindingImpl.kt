/*
 * Binds the retirement-age fragment layout to a RetirementAgeFragment page and observes no data;
 * its only job is to attach seven click callbacks and route each click to the page. Setting the
 * page or invalidating marks mDirtyFlags and requests a rebind, but executeBindings acts only on
 * the full-rebind bit and attaches the same callbacks each time. Clicks are handled in
 * _internalCallbackOnClick by source id and read mPage at click time to go back, choose a
 * retirement type, open the year or month wheel picker, or start the calculation.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.app.package_.LoadingViewModel
import com.app.package_.StringResources
import com.app.package_.ViewIds
import com.app.package_.YearMonthPickCallback
import com.app.package_.setClickListener
import com.pelrero.grsbyljjs.module.home.pension.RetirementAgeFragment
import com.pelrero.grsbyljjs.module.home.pension.RetirementType
import java.util.Calendar

/**
 * The 0 passed on is the count of observed local fields, so onFieldChange never has anything to
 * handle; the other arguments are views taken from the mapped array by index.
 */
class FragmentRetirementAgeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentRetirementAgeBinding(
    bindingComponent, root, 0,
    bindings[10] as LinearLayout?,
    bindings[13] as FrameLayout?,
    bindings[9] as ScrollView?,
    bindings[8] as FrameLayout?,
    bindings[6] as TextView?,
    bindings[5] as TextView?,
    bindings[4] as TextView?,
    bindings[3] as TextView?,
    bindings[2] as TextView?,
    bindings[11] as TextView?,
    bindings[12] as TextView?
), ClickCallbackHandler {
    /**
     * Slots 8 to 13 are views found by id; slots 0 to 7 hold the other bound views.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.top_bar, 8)
            put(ViewIds.scroll_view, 9)
            put(ViewIds.card_result, 10)
            put(ViewIds.tv_retirement_age, 11)
            put(ViewIds.tv_retirement_hint, 12)
            put(ViewIds.native_ad_view, 13)
        }
    }

    /**
     * mapBindings fills a 14-slot array for indexes 0 to 13.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )

    /**
     * Bit 0x1 records a new page and 0x2 a full rebind; only 0x2 changes any view.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView7: TextView
    /**
     * The ids 1 to 7 given to ClickCallback are the sourceId cases in _internalCallbackOnClick: 1
     * back icon, 2 male, 3 female worker, 4 female cadre, 5 birth year, 6 birth month, 7 the view
     * in slot 7 that starts the calculation.
     */
    private val mCallback38: View.OnClickListener
    private val mCallback39: View.OnClickListener
    private val mCallback36: View.OnClickListener
    private val mCallback37: View.OnClickListener
    private val mCallback34: View.OnClickListener
    private val mCallback35: View.OnClickListener
    private val mCallback33: View.OnClickListener

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        tvBirthMonth.setTag(null)
        tvBirthYear.setTag(null)
        tvFemaleCadre.setTag(null)
        tvFemaleWorker.setTag(null)
        tvMale.setTag(null)
        setRootTag(root)
        // listeners
        mCallback38 = ClickCallback(this, 6)
        mCallback39 = ClickCallback(this, 7)
        mCallback36 = ClickCallback(this, 4)
        mCallback37 = ClickCallback(this, 5)
        mCallback34 = ClickCallback(this, 2)
        mCallback35 = ClickCallback(this, 3)
        mCallback33 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Overwrites any pending bits with 0x2, the only bit executeBindings checks.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only variable id 4 is accepted; any other id returns false and leaves the binding unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (4 == variableId) {
            setPage(variable as RetirementAgeFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 forces a rebind pass but no view update, because the handlers read mPage when a view
     * is clicked, not when it is bound.
     */
    override fun setPage(page: RetirementAgeFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Bits are read and cleared under the lock; a pass with only 0x1 set does nothing beyond
     * clearing them.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        if (dirtyFlags and 0x2L != 0L) {
            mboundView1.setClickListener(mCallback33)
            mboundView7.setClickListener(mCallback39)
            tvBirthMonth.setClickListener(mCallback38)
            tvBirthYear.setClickListener(mCallback37)
            tvFemaleCadre.setClickListener(mCallback36)
            tvFemaleWorker.setClickListener(mCallback35)
            tvMale.setClickListener(mCallback34)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            6 -> {
                val page = mPage
                if (page != null) {
                    // 月份选择 (1-12)
                    val monthTitle = page.getString(StringResources.retirement_picker_month)
                    // With no month chosen yet the wheel starts at 1; the last callback argument
                    // is 1 here, while the year picker passes 0.
                    val currentMonth = page.selectedMonth ?: 1
                    val unit = page.getString(StringResources.retirement_picker_month_unit)
                    page.showWheelPickerDialog(
                        monthTitle,
                        1,
                        12,
                        currentMonth,
                        unit,
                        YearMonthPickCallback(page, 1))
                }
            }

            7 -> {
                val page = mPage
                if (page != null) {
                    // Both birth year and month must already be chosen; otherwise a toast shows
                    // the invalid-birth message and nothing is calculated.
                    val year = page.selectedYear
                    val month = page.selectedMonth
                    if (year != null && month != null) {
                        val viewModel = page.viewModel
                        val retirementType = page.retirementType
                        // The calculation receives the retirement type as it stands at click time,
                        // as last set by one of the type views.
                        LoadingViewModel.launchOnIo(viewModel) {
                            viewModel.calculateResult(year, month, retirementType)
                        }
                    } else {
                        Toast.makeText(page.context, StringResources.retirement_invalid_birth, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            4 -> {
                val page = mPage
                if (page != null) {
                    // Id 4 is the female-cadre view; as in the male and female-worker branches,
                    // the type is stored before updateTypeButtons is called.
                    page.retirementType = RetirementType.FEMALE_CADRE
                    page.updateTypeButtons()
                }
            }

            5 -> {
                val page = mPage
                if (page != null) {
                    // 年份选择 (1940 至当前年)
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                    val yearTitle = page.getString(StringResources.retirement_picker_year)
                    // The wheel spans 1940 up to the current calendar year and starts at the
                    // chosen year, or at that upper bound when none is chosen yet.
                    val currentSelectedYear = page.selectedYear ?: currentYear
                    val unit = page.getString(StringResources.retirement_picker_year_unit)
                    page.showWheelPickerDialog(
                        yearTitle,
                        1940,
                        currentYear,
                        currentSelectedYear,
                        unit,
                        YearMonthPickCallback(page, 0))
                }
            }

            2 -> {
                val page = mPage
                if (page != null) {
                    page.retirementType = RetirementType.MALE
                    page.updateTypeButtons()
                }
            }

            3 -> {
                val page = mPage
                if (page != null) {
                    page.retirementType = RetirementType.FEMALE_WORKER
                    page.updateTypeButtons()
                }
            }

            1 -> {
                val page = mPage
                if (page != null) {
                    // Id 1 is the back icon; nothing happens if the page is no longer attached to
                    // an activity.
                    page.activity?.onBackPressed()
                }
            }
        }
    }
}
