/*
 * Implements the gold binding over an eight-slot view array: slots 3 to 7 go to the base class,
 * slot 1 is the close control and slot 2 the price text. Setting either variable, the calendar
 * view model or the page, marks the binding dirty. Once a page is present, executeBindings gives
 * slot 1 a click listener that holds the page. It also feeds the view model's date and gold data
 * into the date field and slot 2.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.CalendarViewModel
import com.app.package_.ViewIds
import com.pelrero.grsbyljjs.module.tool.gold.GoldFragment

/** Gold price: slot 1 closes the page, slot 2 shows the price; the date follows the view model. */
class FragmentGoldBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, private val map: Array<Any?>
) : FragmentGoldBinding(bindingComponent, root, 0, map[3] as LinearLayout, map[4] as TextView, map[5] as FrameLayout, map[6] as ConstraintLayout, map[7] as TextView) {

    /**
     * A count of 8 covers indices 0 to 7; the five ids take 3 to 7.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds))

    /**
     * -1 marks every bit, so the first pass runs.
     */
    private var mDirtyFlags = -1L

    init {
        // 0..2 clears the tags on the three slots that are not found by id.
        for (i in 0..2) (map[i] as View).tag = null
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
     * Id 2 is the view model and id 4 the page; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        2 -> { setMainVm(variable as CalendarViewModel?); true }
        4 -> { setPage(variable as GoldFragment?); true }
        else -> false
    }

    /**
     * Both setters set the same bit 1, so changing either one rebinds everything.
     */
    override fun setMainVm(mainVm: CalendarViewModel?) {
        mMainVm = mainVm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setPage(page: GoldFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        // Without a page, no listener or observer is set, even if the view model is present.
        val page = mPage ?: return
        (map[1] as View).setOnClickListener(com.app.package_.GoldCloseClickListener().also { it.fragment = page })
        // A null view model skips both observers; they stop when the page's view lifecycle ends.
        mMainVm?.dateText?.observe(page.viewLifecycleOwner) { tvDate.text = it }
        // A null gold value or a null price_text sets slot 2 to an empty string instead of leaving
        // the old text.
        mMainVm?.goldData?.observe(page.viewLifecycleOwner) { (map[2] as android.widget.TextView).text = it?.price_text ?: "" }
    }

    companion object {
        /**
         * Indices match the casts passed to the base class: 3 content layout, 4 empty view, 5
         * title frame, 6 header card, 7 date.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.content_layout, 3); put(ViewIds.empty_view, 4); put(ViewIds.fl_title, 5); put(ViewIds.header_card, 6); put(ViewIds.tv_date, 7)
        }
    }
}
