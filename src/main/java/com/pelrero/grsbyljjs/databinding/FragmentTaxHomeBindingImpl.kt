/*
 * Connects a tax home layout of a LinearLayout root and six ImageViews to a TaxHomeFragment page.
 * Construction captures the seven views, creates one ClickCallback per image with source ids 1 to
 * 6, then invalidates everything, so the first executeBindings attaches those callbacks. Clicks
 * come back through _internalCallbackOnClick, which reads mPage at click time, so setPage only has
 * to store the page. Pending work is tracked in mDirtyFlags, which is read and written only while
 * holding the lock on this object.
 */
package com.pelrero.grsbyljjs.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.app.package_.CommonUtils
import com.app.package_.ContextUtil
import com.app.package_.IntentExtras
import com.app.package_.setClickListener
import com.t160975123.base.base.FragmentAttachActivity
import com.pelrero.grsbyljjs.module.home.TaxHomeFragment

class FragmentTaxHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentTaxHomeBinding(bindingComponent, root, 0), ClickCallbackHandler {
    /**
     * Pending-change bits: 0x1 means the page changed and 0x2 means a full rebind. It starts at -1
     * so every bit counts as pending until init calls invalidateAll.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout

    private val mboundView1: ImageView

    private val mboundView2: ImageView

    private val mboundView3: ImageView

    private val mboundView4: ImageView

    private val mboundView5: ImageView

    private val mboundView6: ImageView

    /**
     * Source ids run in name order: mCallback18 carries id 1, up to mCallback23 with id 6.
     */
    private val mCallback23: View.OnClickListener?

    private val mCallback21: View.OnClickListener?

    private val mCallback22: View.OnClickListener?

    private val mCallback20: View.OnClickListener?

    private val mCallback18: View.OnClickListener?

    private val mCallback19: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds),
    )

    /**
     * Each tag is set to null once its view is captured. The callbacks must exist before
     * invalidateAll, because the first pass attaches them.
     */
    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        mboundView6 = bindings[6] as ImageView
        mboundView6.tag = null
        setRootTag(root)
        mCallback23 = ClickCallback(this, 6)
        mCallback21 = ClickCallback(this, 4)
        mCallback22 = ClickCallback(this, 5)
        mCallback20 = ClickCallback(this, 3)
        mCallback18 = ClickCallback(this, 1)
        mCallback19 = ClickCallback(this, 2)
        invalidateAll()
    }

    /**
     * Only bit 0x1 is marked. executeBindings does nothing for that bit alone, and that is enough
     * because the click handlers read mPage when each click happens.
     */
    override fun setPage(page: TaxHomeFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * This assigns the flags instead of ORing into them, leaving just 0x2. That is the only bit
     * that makes executeBindings attach the six listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Only variable id 4, the page, is accepted; any other id returns false. A value of a type
     * other than TaxHomeFragment throws ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            4 -> this.setPage(variable as TaxHomeFragment?)
            else -> return false
        }
        return true
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * A click while no page is set does nothing. Id 1 starts an activity directly; ids 2 to 6 pass
     * their own id to CommonUtils.startTaxCalc.
     */
    override fun _internalCallbackOnClick(sourceId: Int, v: View) {
        when (sourceId) {
            1 -> {
                val page: Fragment? = this.mPage
                if (page != null) {
                    // Opens CalculateFragment hosted in FragmentAttachActivity
                    val context = ContextUtil.contextOf(page)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    // The fragment to host is passed as a fully qualified class name string under
                    // the key fragmentClass.
                    IntentExtras.putSerializableExtra(
                        "fragmentClass",
                        "com.pelrero.grsbyljjs.module.home.calculate.CalculateFragment",
                        intent,
                    )
                    page.startActivity(intent, null)
                }
            }
            2 -> {
                val page = this.mPage
                if (page != null) {
                    CommonUtils.startTaxCalc(page, 2)
                }
            }
            3 -> {
                val page = this.mPage
                if (page != null) {
                    CommonUtils.startTaxCalc(page, 3)
                }
            }
            4 -> {
                val page = this.mPage
                if (page != null) {
                    CommonUtils.startTaxCalc(page, 4)
                }
            }
            5 -> {
                val page = this.mPage
                if (page != null) {
                    CommonUtils.startTaxCalc(page, 5)
                }
            }
            6 -> {
                val page = this.mPage
                if (page != null) {
                    CommonUtils.startTaxCalc(page, 6)
                }
            }
        }
    }

    /**
     * The flags are copied and cleared under the lock, so a bit set by another thread after the
     * copy is kept for the next pass.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Runs only on a full rebind, such as the one requested from init. A pass triggered only
        // by setPage skips it.
        if (dirtyFlags and 0x2L != 0L) {
            mboundView1.setClickListener(mCallback18)
            mboundView2.setClickListener(mCallback19)
            mboundView3.setClickListener(mCallback20)
            mboundView4.setClickListener(mCallback21)
            mboundView5.setClickListener(mCallback22)
            mboundView6.setClickListener(mCallback23)
        }
    }

    /**
     * Both are null, so mapBindings receives no included layouts and no extra views to look up by
     * id.
     */
    companion object {
        // binding data include mapping
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // binding data include index mapping
        private val sViewsWithIds: SparseIntArray? = null
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
