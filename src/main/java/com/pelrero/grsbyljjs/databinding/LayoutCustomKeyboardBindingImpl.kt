/*
 * Drives a number pad with a LinearLayout root, twelve AppCompatButton keys and two ImageButton
 * keys, all tied to a NumberInputViewModel. Construction captures the fifteen views, builds
 * fourteen ClickCallbacks and invalidates everything, so the first executeBindings attaches every
 * listener. Each click reaches _internalCallbackOnClick, which reads mViewModel at that moment. It
 * then either passes a fixed string to appendInput or edits amountInput directly. Because the
 * model is read per click, setViewModel only records it and never causes listeners to be rebound.
 */
package com.pelrero.grsbyljjs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.app.package_.NumberInputViewModel
import com.app.package_.setClickListener

/**
 * Binds a 14-key number pad to NumberInputViewModel. View N gets the callback with source id N,
 * and each click edits viewModel.amountInput.
 */
class LayoutCustomKeyboardBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : LayoutCustomKeyboardBinding(bindingComponent, root, 0), ClickCallbackHandler {
    /**
     * 0x1 marks a new view model and 0x2 a full rebind. The initial -1 keeps everything pending
     * until init calls invalidateAll.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout

    private val mboundView1: AppCompatButton

    private val mboundView10: AppCompatButton

    private val mboundView11: AppCompatButton

    private val mboundView12: ImageButton

    private val mboundView13: AppCompatButton

    private val mboundView14: ImageButton

    private val mboundView2: AppCompatButton

    private val mboundView3: AppCompatButton

    private val mboundView4: AppCompatButton

    private val mboundView5: AppCompatButton

    private val mboundView6: AppCompatButton

    private val mboundView7: AppCompatButton

    private val mboundView8: AppCompatButton

    private val mboundView9: AppCompatButton

    /**
     * The numbers in these names are offset from the source ids by 42: mCallback43 carries id 1,
     * up to mCallback56 with id 14.
     */
    private val mCallback49: View.OnClickListener?

    private val mCallback47: View.OnClickListener?

    private val mCallback48: View.OnClickListener?

    private val mCallback45: View.OnClickListener?

    private val mCallback56: View.OnClickListener?

    private val mCallback46: View.OnClickListener?

    private val mCallback43: View.OnClickListener?

    private val mCallback54: View.OnClickListener?

    private val mCallback44: View.OnClickListener?

    private val mCallback55: View.OnClickListener?

    private val mCallback52: View.OnClickListener?

    private val mCallback53: View.OnClickListener?

    private val mCallback50: View.OnClickListener?

    private val mCallback51: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds),
    )

    /**
     * bindings is indexed by view number, so bindings[10] is view 10 even though it is read right
     * after view 1. The callbacks must exist before invalidateAll schedules the pass that attaches
     * them.
     */
    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as AppCompatButton
        mboundView1.tag = null
        mboundView10 = bindings[10] as AppCompatButton
        mboundView10.tag = null
        mboundView11 = bindings[11] as AppCompatButton
        mboundView11.tag = null
        mboundView12 = bindings[12] as ImageButton
        mboundView12.tag = null
        mboundView13 = bindings[13] as AppCompatButton
        mboundView13.tag = null
        mboundView14 = bindings[14] as ImageButton
        mboundView14.tag = null
        mboundView2 = bindings[2] as AppCompatButton
        mboundView2.tag = null
        mboundView3 = bindings[3] as AppCompatButton
        mboundView3.tag = null
        mboundView4 = bindings[4] as AppCompatButton
        mboundView4.tag = null
        mboundView5 = bindings[5] as AppCompatButton
        mboundView5.tag = null
        mboundView6 = bindings[6] as AppCompatButton
        mboundView6.tag = null
        mboundView7 = bindings[7] as AppCompatButton
        mboundView7.tag = null
        mboundView8 = bindings[8] as AppCompatButton
        mboundView8.tag = null
        mboundView9 = bindings[9] as AppCompatButton
        mboundView9.tag = null
        setRootTag(root)
        mCallback49 = ClickCallback(this, 7)
        mCallback47 = ClickCallback(this, 5)
        mCallback48 = ClickCallback(this, 6)
        mCallback45 = ClickCallback(this, 3)
        mCallback56 = ClickCallback(this, 14)
        mCallback46 = ClickCallback(this, 4)
        mCallback43 = ClickCallback(this, 1)
        mCallback54 = ClickCallback(this, 12)
        mCallback44 = ClickCallback(this, 2)
        mCallback55 = ClickCallback(this, 13)
        mCallback52 = ClickCallback(this, 10)
        mCallback53 = ClickCallback(this, 11)
        mCallback50 = ClickCallback(this, 8)
        mCallback51 = ClickCallback(this, 9)
        invalidateAll()
    }

    /**
     * This marks only 0x1, and executeBindings ignores that bit. The listeners are unaffected and
     * simply read the new mViewModel on the next click.
     */
    override fun setViewModel(viewModel: NumberInputViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Notifies property id 8, the same id setVariable accepts for the view model.
        notifyPropertyChanged(8)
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

    /**
     * Only id 8 is accepted; any other id returns false. A value that is not a
     * NumberInputViewModel throws ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            8 -> this.setViewModel(variable as NumberInputViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * amountInput is not observed here, so changes to it never trigger a rebind of this layout.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Traced mapping: ids 1 to 3 append 7, 8 and 9; ids 4 to 6 append 4, 5 and 6; ids 7 to 9
     * append 1, 2 and 3. Id 10 appends 00, id 11 appends 0 and id 12 appends a dot. Id 13 clears
     * the input and id 14 deletes the last character. Every case does nothing while no view model
     * is set, and an unknown id is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, v: View) {
        when (sourceId) {
            1 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.appendInput("7")
                }
            }
            2 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.appendInput("8")
                }
            }
            3 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.appendInput("9")
                }
            }
            4 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.appendInput("4")
                }
            }
            5 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.appendInput("5")
                }
            }
            6 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.appendInput("6")
                }
            }
            7 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.appendInput("1")
                }
            }
            8 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.appendInput("2")
                }
            }
            9 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.appendInput("3")
                }
            }
            10 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    // The double-zero key sends both zeros in one appendInput call rather than
                    // two.
                    viewModel.appendInput("00")
                }
            }
            11 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.appendInput("0")
                }
            }
            12 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    // The decimal point goes through appendInput like a digit; this binding adds
                    // no check of its own for repeated points.
                    viewModel.appendInput(".")
                }
            }
            13 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    // clear the whole input
                    viewModel.amountInput.value = ""
                }
            }
            14 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    // remove the last character
                    val input = viewModel.amountInput
                    val value = input.value
                    // The length check keeps substring from being called with an end of -1 on an
                    // empty value, which would throw. Example: "12.5" becomes "12.", and an empty
                    // input stays empty.
                    if (value.length > 0) {
                        val s = value.substring(0, value.length - 1)
                        // The shortened text is written straight back to amountInput, so
                        // appendInput is not involved in deletion.
                        input.value = s
                    }
                }
            }
        }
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
        // All fourteen listeners are attached only on a full rebind. Views 12 and 14 are
        // ImageButtons and take the same setClickListener call as the other keys.
        if (dirtyFlags and 0x2L != 0L) {
            mboundView1.setClickListener(mCallback43)
            mboundView10.setClickListener(mCallback52)
            mboundView11.setClickListener(mCallback53)
            mboundView12.setClickListener(mCallback54)
            mboundView13.setClickListener(mCallback55)
            mboundView14.setClickListener(mCallback56)
            mboundView2.setClickListener(mCallback44)
            mboundView3.setClickListener(mCallback45)
            mboundView4.setClickListener(mCallback46)
            mboundView5.setClickListener(mCallback47)
            mboundView6.setClickListener(mCallback48)
            mboundView7.setClickListener(mCallback49)
            mboundView8.setClickListener(mCallback50)
            mboundView9.setClickListener(mCallback51)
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
