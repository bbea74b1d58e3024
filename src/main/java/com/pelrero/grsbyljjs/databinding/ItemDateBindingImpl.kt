/*
 * Shows one DateBean as a row: a QMUIRoundLinearLayout containing two TextViews for the name and
 * the total. setItem stores the bean and requests a rebind. executeBindings then copies the name
 * and total and picks colors from isSel. A selected row gets an opaque white background with
 * colored text, and an unselected row gets a transparent background with white text.
 */
package com.pelrero.grsbyljjs.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.pelrero.grsbyljjs.data.bean.DateBean

class ItemDateBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ItemDateBinding(bindingComponent, root, 0) {
    /**
     * 0x1 marks a new item and 0x2 a full rebind. The initial -1 keeps everything pending until
     * init calls invalidateAll.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: QMUIRoundLinearLayout

    private val mboundView1: TextView

    private val mboundView2: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds),
    )

    init {
        mboundView0 = bindings[0] as QMUIRoundLinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setItem(item: DateBean?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            1 -> this.setItem(variable as DateBean?)
            else -> return false
        }
        return true
    }

    /**
     * Nothing inside the DateBean is observed. A later change to isSel, name or total shows only
     * after setItem or invalidateAll runs again.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The flags are copied and cleared under the lock, so bits set concurrently survive for the
     * next pass.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var itemName: String? = null
        var itemTotal: String? = null
        var backgroundColor = 0
        var textColor = 0
        val mItem = this.mItem

        // Runs when either bit is pending. With a null item, isSel stays false and name and total
        // stay null, so the row takes the unselected colors and both TextViews are given null.
        if ((dirtyFlags and 0x3L) != 0L) {
            var itemSel = false
            if (mItem != null) {
                itemTotal = mItem.total
                itemName = mItem.name
                itemSel = mItem.isSel
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                if (itemSel) {
                    dirtyFlags = dirtyFlags or 0x28L
                } else {
                    dirtyFlags = dirtyFlags or 0x14L
                }
            }
            // Example: isSel true gives 0xFFFFFFFF (opaque white) as the background and #22B1FC as
            // the text color. False gives 0x00000000 (fully transparent) and white text.
            backgroundColor = Color.parseColor(if (itemSel) "#FFFFFFFF" else "#00000000")
            textColor = Color.parseColor(if (itemSel) "#22B1FC" else "#FFFFFF")
        }

        if ((dirtyFlags and 0x3L) != 0L) {
            // Tint the round background when it supports a color state list
            val background = mboundView0.background
            // For any other background type the row color is left unchanged, but the texts and
            // their colors below still update.
            if (background is QMUIRoundButtonDrawable) {
                background.setColor(ColorStateList.valueOf(backgroundColor))
            }
            TextViewBindingAdapter.setText(mboundView1, itemName)
            mboundView1.setTextColor(textColor)
            TextViewBindingAdapter.setText(mboundView2, itemTotal)
            mboundView2.setTextColor(textColor)
        }
    }

    companion object {
        // binding data include mapping
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // binding data include index mapping
        private val sViewsWithIds: SparseIntArray? = null
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
