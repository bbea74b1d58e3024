/*
 * Fills in the compass binding. The constructor maps the inflated tree into a seven-slot array;
 * slots 2 to 4 go to the base class and the rest are reached through the array. Setting either
 * variable marks the binding dirty and asks for a rebind. Once a page is present, executeBindings
 * makes slot 1 show an interstitial ad and finish the activity, and feeds the view model's four
 * text LiveData into the two coordinate fields and slots 5 and 6.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.LocationViewModel
import com.app.package_.ViewIds
import com.pelrero.grsbyljjs.module.tool.compass.CompassFragment

/** The page binding: its variables, and the clicks it hands to the page. */
class FragmentCompassBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, private val map: Array<Any?>
) : FragmentCompassBinding(bindingComponent, root, 0, map[2] as ImageView, map[3] as TextView, map[4] as TextView) {

    /**
     * mapBindings stores each view whose id is in sViewsWithIds at the mapped index, and the
     * library's bound views at the other indices, so a count of 7 must cover index 6.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

    /**
     * -1 sets every bit, so a new binding counts as wholly dirty.
     */
    private var mDirtyFlags = -1L

    init {
        // Drops the binding tags on the slots not found by id.
        for (i in listOf(0, 1, 5, 6)) (map[i] as View).tag = null
        // Links the root view back to this binding so DataBindingUtil can look it up from the
        // root.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Marks every bit dirty and schedules executeBindings; hasPendingBindings stays true until
     * that pass clears the flags.
     */
    override fun invalidateAll() { synchronized(this) { mDirtyFlags = -1L }; requestRebind() }
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Ids 4 and 9 are the page and the view model; any other id returns false so the caller knows
     * the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        4 -> { setPage(variable as CompassFragment?); true }
        9 -> { setVm(variable as LocationViewModel?); true }
        else -> false
    }

    /**
     * Both setters set the same bit 1, and executeBindings does not check which bit is set, so any
     * change rebinds everything.
     */
    override fun setPage(page: CompassFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun setVm(vm: LocationViewModel?) {
        mVm = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Flags are cleared first, so a setter called during this pass schedules another one.
     */
    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        // Without a page there is no lifecycle owner, so nothing is bound; a view model set alone
        // has no effect until the page arrives.
        val page = mPage ?: return
        (map[1] as View).setOnClickListener(View.OnClickListener { com.app.package_.AdManager.getInstance().getInterstitialAd().show(page, "inter_ad_tool"); page.activity?.finish() })
        // A null view model or a null LiveData skips that observer; updates stop when the page's
        // view lifecycle ends.
        mVm?.latitudeText?.observe(page.viewLifecycleOwner) { tvLatitude.text = it }
        mVm?.longitudeText?.observe(page.viewLifecycleOwner) { tvLongitude.text = it }
        mVm?.altitudeText?.observe(page.viewLifecycleOwner) { (map[5] as android.widget.TextView).text = it }
        mVm?.pressureText?.observe(page.viewLifecycleOwner) { (map[6] as android.widget.TextView).text = it }
    }

    companion object {
        /**
         * Only the three ids kept as fields are listed, and their indices 2, 3 and 4 match the
         * casts in the constructor.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.panel, 2); put(ViewIds.tv_latitude, 3); put(ViewIds.tv_longitude, 4)
        }
    }
}
