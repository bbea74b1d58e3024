/*
 * Wires the kinship page. Once a RelativeFragment is set, executeBindings gives each of slots 1 to
 * 14 a click handler that works on page.viewModel or closes the page. It also feeds the view
 * model's title and summary into the text views in slots 15 and 16. Slots 0 to 16 are found by
 * tag, and slot 17 by the fl_title id, which goes to the parent constructor.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.RelationViewModel
import com.app.package_.ViewIds
import com.pelrero.grsbyljjs.module.tool.relative.RelativeFragment

/** Kinship: keys 父 母 兄 弟 姐 妹 子 女 夫 妻 (slots 2-11), the gender toggle, delete-last, clear, and the title and summary. */
class FragmentRelativeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, private val map: Array<Any?>
) : FragmentRelativeBinding(bindingComponent, root, 0, map[17] as FrameLayout) {

    /**
     * Eighteen slots: tags fill 0 to 16 and sViewsWithIds places fl_title at 17.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds))

    private var mDirtyFlags = -1L

    init {
        // Clears the tags of all seventeen tag-mapped views once mapping has read them.
        for (i in 0..16) (map[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = -1L }; requestRebind() }
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Id 4 goes to setPage and id 8 to setViewModel, the same ids each setter passes to
     * notifyPropertyChanged; any other id is refused with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        4 -> { setPage(variable as RelativeFragment?); true }
        8 -> { setViewModel(variable as RelationViewModel?); true }
        else -> false
    }

    override fun setPage(page: RelativeFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * Stores the view model and notifies under id 8, while the handlers below reach the view model
     * only through page.viewModel.
     */
    override fun setViewModel(viewModel: RelationViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        // The flags drop to 0 even without a page, so nothing is bound until setPage requests
        // another rebind. In the handlers below, slot 1 shows the interstitial and finishes the
        // page's activity. Slot 12 flips isMale, so null or false becomes true and true becomes
        // false, then calls refreshTitles. Slot 13 calls deleteLast and slot 14 calls clear.
        val page = mPage ?: return
        (map[1] as View).setOnClickListener(View.OnClickListener { com.app.package_.AdManager.getInstance().getInterstitialAd().show(page, "inter_ad_tool"); page.activity?.finish() })
        (map[2] as View).setOnClickListener(com.app.package_.RelativeParentClickListener().also { it.fragment = page })
        (map[3] as View).setOnClickListener(View.OnClickListener { page.viewModel.addRelation("母") })
        (map[4] as View).setOnClickListener(View.OnClickListener { page.viewModel.addRelation("兄") })
        (map[5] as View).setOnClickListener(com.app.package_.RelativeClickListener().also { it.relativeFragment = page })
        (map[6] as View).setOnClickListener(View.OnClickListener { page.viewModel.addRelation("姐") })
        (map[7] as View).setOnClickListener(View.OnClickListener { page.viewModel.addRelation("妹") })
        (map[8] as View).setOnClickListener(com.app.package_.AddSonClickListener().also { it.fragment = page })
        (map[9] as View).setOnClickListener(View.OnClickListener { page.viewModel.addRelation("女") })
        (map[10] as View).setOnClickListener(com.app.package_.RelativeClickListener3().also { it.fragment = page })
        (map[11] as View).setOnClickListener(View.OnClickListener { page.viewModel.addRelation("妻") })
        (map[12] as View).setOnClickListener(View.OnClickListener { page.viewModel.isMale.value = page.viewModel.isMale.value != true; page.viewModel.refreshTitles() })
        (map[13] as View).setOnClickListener(View.OnClickListener { page.viewModel.deleteLast() })
        (map[14] as View).setOnClickListener(View.OnClickListener { page.viewModel.clear() })
        // The observers follow the page's view lifecycle, so text updates stop once that view is
        // destroyed. Reading viewLifecycleOwner requires the page's view to exist when this bind
        // runs.
        page.viewModel.relationTitle.observe(page.viewLifecycleOwner) { (map[15] as android.widget.TextView).text = it }
        // The summary goes to slot 16 under the same lifecycle rule as the title.
        page.viewModel.summary.observe(page.viewLifecycleOwner) { (map[16] as android.widget.TextView).text = it }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.fl_title, 17)
        }
    }
}
