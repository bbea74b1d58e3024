/*
 * Binds the angle tool layout to an AngleFragment that serves as both page and view model. The
 * page supplies click handlers for two image views, and the view model's torchEnabled LiveData
 * chooses a lock or unlock icon for the second view. Setters and the LiveData observer only OR
 * bits into mDirtyFlags under the object lock and then request a rebind. executeBindings later
 * takes and clears all the bits at once and redoes only the work whose bits are set. Bit 1 marks a
 * LiveData change, 2 the page, 4 the view model and 8 a full invalidation.
 */
package com.pelrero.grsbyljjs.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.app.package_.AngleCloseListener
import com.bumptech.glide.Glide
import com.app.package_.AngleToggleListener
import com.app.package_.DrawableIds
import com.app.package_.ViewIds
import com.app.package_.setClickListener
import com.pelrero.grsbyljjs.module.tool.angle.AngleFragment
import com.pelrero.grsbyljjs.view.AngleView

@Suppress("DEPRECATION", "UNCHECKED_CAST")
public open class FragmentAngleBindingImpl : FragmentAngleBinding {
    private val mboundView0: FrameLayout

    private val mboundView1: ImageView

    private val mboundView2: ImageView

    /**
     * Created on the first bind that has a page and reused afterwards; each rebind only points it
     * at the current page.
     */
    private var mPageOnBackClickAndroidViewViewOnClickListener: AngleCloseListener?

    private var mPageOnClickStopAndroidViewViewOnClickListener: AngleToggleListener?

    private var mDirtyFlags: Long

    /**
     * Maps the inflated layout into a 6-slot array: slots 0 to 2 hold the tagged root and two
     * image views, and slots 3 to 5 come from sViewsWithIds.
     */
    public constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)) {
    }

    /**
     * The 1 passed to super is the number of observed fields, matching the single LiveData
     * registered at local field id 0.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1
            , bindings[5] as AngleView, bindings[4] as ImageView, bindings[3] as PreviewView) {
        this.mPageOnBackClickAndroidViewViewOnClickListener = null
        this.mPageOnClickStopAndroidViewViewOnClickListener = null
        // Set to all ones here; invalidateAll below then narrows it to the full-rebind bit 8.
        this.mDirtyFlags = -1
        this.mboundView0 = bindings[0] as FrameLayout
        // Tags are cleared once each view has been captured into its field.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.setRootTag(root)
        this.invalidateAll()
    }

    /**
     * Reports true while any dirty bit is set, that is, until executeBindings has consumed the
     * bits.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Bit 8 lies in both masks, 0xa and 0xd, so the next executeBindings redoes the listeners and
     * the icon.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8
        }
        this.requestRebind()
    }

    /**
     * Ids 4 and 8 are the ones setPage and setViewModel announce via notifyPropertyChanged; any
     * other id returns false, telling the caller the variable was not handled.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        if (4 == variableId) {
            this.setPage(variable as AngleFragment?)
        }
        else if (8 == variableId) {
            this.setViewModel(variable as AngleFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setPage(page: AngleFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 2 lies only in mask 0xa, so a new page rebinds the click listeners but does not
            // reload the icon.
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        this.notifyPropertyChanged(4)
        super.requestRebind()
    }

    public override fun setViewModel(viewModel: AngleFragment?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 4 lies only in mask 0xd, so the LiveData is read and registered again and the
            // icon reloaded, while the listeners are left alone.
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        this.notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * Local field 0 is the torchEnabled LiveData registered in executeBindings; changes to any
     * other field are ignored.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOIsStop(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelOIsStop(viewModelOIsStop: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 1 lies in mask 0xd, so the icon is redrawn; returning true lets the
                // framework schedule the rebind.
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        var lockIconDrawable: Drawable? = null
        var viewModelOIsStopGetValue: Boolean? = false
        var androidDatabindingSafeUnboxViewModelOIsStopGetValue: Boolean = false
        var pageOnClickStopAndroidViewViewOnClickListener: AngleToggleListener? = null
        var pageOnBackClickAndroidViewViewOnClickListener: AngleCloseListener? = null
        var page: AngleFragment? = this.mPage
        var viewModel: AngleFragment? = this.mViewModel
        var viewModelOIsStop: MutableLiveData<Boolean>? = null
        synchronized(this) {
            // The flags are read and zeroed under the lock, so changes that arrive during this
            // pass set fresh bits that this pass does not clear.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Mask 0xa means page (2) or full (8). Example: after only setPage the flags are 2; 2 and
        // 0xa gives 2, so the listeners are rebuilt, while 2 and 0xd gives 0, so the icon is left
        // as it is.
        if ((dirtyFlags and 0xaL) != 0L) {
            // With a null page both local listeners stay null, and null is what gets passed to
            // setClickListener for both images.
            if (page != null) {
                if (this.mPageOnClickStopAndroidViewViewOnClickListener == null) {
                    this.mPageOnClickStopAndroidViewViewOnClickListener = AngleToggleListener()
                }
                this.mPageOnClickStopAndroidViewViewOnClickListener!!.fragment = page
                pageOnClickStopAndroidViewViewOnClickListener = this.mPageOnClickStopAndroidViewViewOnClickListener
                if (this.mPageOnBackClickAndroidViewViewOnClickListener == null) {
                    this.mPageOnBackClickAndroidViewViewOnClickListener = AngleCloseListener()
                }
                this.mPageOnBackClickAndroidViewViewOnClickListener!!.fragment = page
                pageOnBackClickAndroidViewViewOnClickListener = this.mPageOnBackClickAndroidViewViewOnClickListener
            }
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            if (viewModel != null) {
                viewModelOIsStop = viewModel.torchEnabled
            }
            // With a null view model the LiveData stays null, and that null replaces the earlier
            // registration at field 0; a non-null LiveData registered here routes later value
            // changes through onFieldChange.
            this.updateLiveDataRegistration(0, viewModelOIsStop)
            viewModelOIsStopGetValue = viewModelOIsStop?.getValue()
            // safeUnbox turns a null value into false, so a missing LiveData or a missing value
            // shows the unlock icon.
            androidDatabindingSafeUnboxViewModelOIsStopGetValue = ViewDataBinding.safeUnbox(viewModelOIsStopGetValue)
            if ((dirtyFlags and 0xdL) != 0L) {
                if (androidDatabindingSafeUnboxViewModelOIsStopGetValue) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }

            // A true value picks angle_lock_ic and false picks angle_unlock_ic, resolved with
            // mboundView2's context.
            lockIconDrawable = AppCompatResources.getDrawable(this.mboundView2.context, if (androidDatabindingSafeUnboxViewModelOIsStopGetValue) DrawableIds.angle_lock_ic else DrawableIds.angle_unlock_ic)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            this.mboundView1.setClickListener(pageOnBackClickAndroidViewViewOnClickListener)
            this.mboundView2.setClickListener(pageOnClickStopAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // Glide draws the icon into the same view that received the toggle listener above.
            Glide.with(this.mboundView2).load(lockIconDrawable).into(this.mboundView2)
        }
    }


    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to binding-array slots 3 to 5, which the private constructor casts to
         * PreviewView, ImageView and AngleView.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(ViewIds.angleMeasurePointer, 5)
            sViewsWithIds.put(ViewIds.photoImage, 4)
            sViewsWithIds.put(ViewIds.previewView, 3)
        }
    }
}
