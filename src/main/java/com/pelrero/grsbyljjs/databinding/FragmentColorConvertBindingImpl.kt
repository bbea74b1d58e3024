/*
 * Concrete colour converter binding: mapBindings fills twenty-eight slots, with the root at 0, a
 * tagged close view at 1 and the ids in sViewsWithIds at 2 to 27. A page change, a view-model
 * change, an errorMessage change or invalidateAll each sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the flags and refreshes only the parts whose bits
 * are set.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.app.package_.AdManager
import com.app.package_.ColorPickerViewModel
import com.app.package_.ViewIds
import com.pelrero.grsbyljjs.module.tool.colorconvert.ColorConvertFragment

/**
 * Slot 1 is the close button (the tool interstitial, then finish); the error text follows the
 * view model's errorMessage.
 */
class FragmentColorConvertBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, private val map: Array<Any?>
) : FragmentColorConvertBinding(bindingComponent, root, 1,
    map[4] as View, map[13] as View, map[14] as View, map[15] as View, map[16] as View, map[17] as View,
    map[18] as View, map[19] as View, map[20] as View, map[21] as View, map[22] as View, map[5] as View,
    map[23] as View, map[6] as View, map[7] as View, map[8] as View, map[9] as View, map[10] as View,
    map[11] as View, map[12] as View, map[3] as View, map[26] as EditText, map[25] as EditText,
    map[2] as EditText, map[24] as EditText, map[27] as TextView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds))

    /**
     * Bits: 1 means the errorMessage LiveData changed, 2 the page was set, 4 the view model was
     * set, and 8 means everything. The initial -1 is replaced with 8 by init's invalidateAll.
     */
    private var mDirtyFlags = -1L
    /**
     * Slot 1 has no entry in sViewsWithIds, so mapBindings filled it from a binding tag in the
     * layout; it is kept here rather than as a base field.
     */
    private val closeView = map[1] as View

    init {
        (map[0] as View).tag = null
        closeView.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Only bit 8 is set, and both tests in executeBindings include it (8 and 10, 8 and 13 are both
     * non-zero), so a full rebind refreshes both the listener and the error text.
     */
    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 8L }; requestRebind() }
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is the errorMessage LiveData registered in executeBindings, and only field id 0
        // counts. Returning true makes the library schedule a rebind.
        if (localFieldId != 0 || fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        return true
    }

    /**
     * Ids 4 and 8 are the ones the setters report through notifyPropertyChanged; any other id
     * returns false, because the layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        4 -> { setPage(variable as ColorConvertFragment?); true }
        8 -> { setViewModel(variable as ColorPickerViewModel?); true }
        else -> false
    }

    override fun setPage(page: ColorConvertFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: ColorPickerViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun executeBindings() {
        val flags: Long
        // Reading and zeroing the flags under one lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) { flags = mDirtyFlags; mDirtyFlags = 0L }
        // 10 is bits 2 and 8. For example, after setViewModel alone the flags are 4, and 4 and 10
        // is 0, so the listener is left untouched.
        if (flags and 10L != 0L) {
            val page = mPage
            // A null page removes the listener. Otherwise a click shows the interstitial for this
            // page under the tool key, then finishes the activity, which is skipped when the
            // fragment has none.
            closeView.setOnClickListener(if (page == null) null else View.OnClickListener {
                AdManager.getInstance().getInterstitialAd().show(page, "inter_ad_tool")
                page.activity?.finish()
            })
        }
        // 13 is bits 1, 4 and 8: a changed LiveData value, a new view model, or a full rebind.
        if (flags and 13L != 0L) {
            val error: MutableLiveData<String>? = mViewModel?.errorMessage
            // This moves slot 0's observation to the current LiveData and drops any earlier one;
            // with a null view model, nothing is observed.
            updateLiveDataRegistration(0, error)
            tvError.text = error?.value
            // A null or empty message hides the error text, and a non-empty message shows it.
            tvError.visibility = if (error?.value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.et_hex, 2); put(ViewIds.color_preview, 3); put(ViewIds.et_red, 24); put(ViewIds.et_green, 25)
            put(ViewIds.et_blue, 26); put(ViewIds.tv_error, 27)
            // The swatches take slots 4 to 23 in numeric order, while the base class lists them
            // alphabetically, so color10, its second argument, reads map[13].
            put(ViewIds.color_1, 4)
            put(ViewIds.color_2, 5)
            put(ViewIds.color_3, 6)
            put(ViewIds.color_4, 7)
            put(ViewIds.color_5, 8)
            put(ViewIds.color_6, 9)
            put(ViewIds.color_7, 10)
            put(ViewIds.color_8, 11)
            put(ViewIds.color_9, 12)
            put(ViewIds.color_10, 13)
            put(ViewIds.color_11, 14)
            put(ViewIds.color_12, 15)
            put(ViewIds.color_13, 16)
            put(ViewIds.color_14, 17)
            put(ViewIds.color_15, 18)
            put(ViewIds.color_16, 19)
            put(ViewIds.color_17, 20)
            put(ViewIds.color_18, 21)
            put(ViewIds.color_19, 22)
            put(ViewIds.color_20, 23)
        }
    }
}
