/*
 * Binds the tax calculator screen's views to a TaxCalcViewModel2 and a TaxCalcFragment page, and
 * turns their clicks into page or view-model actions. Setters and flow change notifications set
 * bits in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits and
 * refreshes only the views whose mask bits are set. Three view-model StateFlows (keyboard
 * visibility, amount text and calc config) are registered in slots 0 to 2, so their emissions come
 * back through onFieldChange as dirty bits 0x1, 0x2 and 0x4. An included custom keyboard binding
 * shares the lifecycle owner and view model and is invalidated and executed together with this
 * one.
 */
package com.pelrero.grsbyljjs.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.app.package_.ColorResources
import com.app.package_.CommonUtils2
import com.app.package_.ContextUtil
import com.app.package_.LayoutIds
import com.app.package_.NumberInputViewModel
import com.app.package_.TaxCalcViewModel2
import com.app.package_.setClickListener
import com.app.package_.setVisibility
import com.t160975123.base.base.FragmentAttachActivity
import com.pelrero.grsbyljjs.data.bean.TaxCalcConfig
import com.pelrero.grsbyljjs.module.home.calc.TaxCalcFragment
import kotlinx.coroutines.flow.MutableStateFlow

class FragmentTaxCalcBindingImpl : FragmentTaxCalcBinding, ClickCallbackHandler {

    companion object {
        /**
         * Eleven binding slots: indexes 0 to 9 hold views of this layout and index 10 holds the
         * included keyboard binding.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(11)
        private val sViewsWithIds: SparseIntArray? = null

        init {
            // The keyboard layout is included inside the view at index 9 (the keyboardContainer
            // FrameLayout) and its binding is stored at index 10, which is why the constructor
            // reads bindings[10] as LayoutCustomKeyboardBinding.
            sIncludes!!.setIncludes(9,
                arrayOf("layout_custom_keyboard"),
                intArrayOf(10),
                intArrayOf(LayoutIds.layout_custom_keyboard))
        }
    }

    /**
     * Bit set of pending work: 0x1 keyboard flow, 0x2 amount flow, 0x4 config flow, 0x8 page, 0x10
     * view model, 0x20 full rebind; starts as all bits set and is reset to 0x20 by invalidateAll
     * in the constructor.
     */
    private var mDirtyFlags = -1L

    // views
    private val mboundView0: LinearLayout
    private val mboundView1: RelativeLayout
    private val mboundView6: LinearLayout
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: LayoutCustomKeyboardBinding
    // listeners
    private val mCallback8: View.OnClickListener
    private val mCallback6: View.OnClickListener
    private val mCallback9: View.OnClickListener
    private val mCallback7: View.OnClickListener
    private val mCallback5: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    /**
     * The value 3 is the number of locally observed fields, matching the three StateFlow
     * registration slots 0, 1 and 2 used in executeBindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 3
        , bindings[5] as Button
        , bindings[3] as ImageView
        , bindings[2] as ImageView
        , bindings[9] as FrameLayout
        , bindings[4] as TextView
    ) {
        // Tags are cleared on every mapped view after lookup so the views carry no binding tags
        // once bound.
        this.btnCalcCommon.setTag(null)
        this.ivBackCommon.setTag(null)
        this.ivBackLegacy.setTag(null)
        this.keyboardContainer.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as RelativeLayout
        this.mboundView1.setTag(null)
        this.mboundView6 = bindings[6] as LinearLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[10] as LayoutCustomKeyboardBinding
        // Registers the included keyboard binding as a child of this one.
        setContainedBinding(this.mboundView9)
        this.tvTitle.setTag(null)
        setRootTag(root)
        // listeners
        mCallback8 = ClickCallback(this, 4)
        mCallback6 = ClickCallback(this, 2)
        mCallback9 = ClickCallback(this, 5)
        mCallback7 = ClickCallback(this, 3)
        mCallback5 = ClickCallback(this, 1)
        // Forces a first full bind so every view gets its initial state and listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x20 is contained in every mask used by
                // executeBindings (0x31, 0x32, 0x34, 0x30, 0x20), so each block runs on the next
                // bind.
                mDirtyFlags = 0x20L
        }
        // The included keyboard binding is refreshed too, so both layouts rebind together.
        mboundView9.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding has dirty bits or the included keyboard binding still
     * has its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Accepts only variable ids 4 (page) and 8 (view model); any other id returns false so the
     * caller knows the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (4 == variableId) {
            setPage(variable as TaxCalcFragment?)
        }
        else if (8 == variableId) {
            setViewModel(variable as TaxCalcViewModel2?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Sets bit 0x8, which no refresh mask in executeBindings includes; the page is read only when
     * a click arrives, so changing it updates no views.
     */
    override fun setPage(Page: TaxCalcFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }
    /**
     * Bit 0x10 is part of masks 0x31, 0x32, 0x34 and 0x30, so a new view model re-registers all
     * three flows, refreshes every data-driven view and is handed to the keyboard binding.
     */
    override fun setViewModel(ViewModel: TaxCalcViewModel2?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * The keyboard binding gets the same owner so its own observations follow this screen's
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView9.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * localFieldId is the slot passed to updateStateFlowRegistration: 0 keyboard visibility, 1
     * amount input, 2 calc config; unknown slots report no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeViewModelIsKeyboardVisible(`object` as MutableStateFlow<Boolean>, fieldId)
            1 ->
                return onChangeViewModelAmountInput(`object` as MutableStateFlow<String>, fieldId)
            2 ->
                return onChangeViewModelCalcConfig(`object` as MutableStateFlow<TaxCalcConfig>, fieldId)
        }
        return false
    }
    /**
     * Only fieldId 0, a change of the whole flow value, marks the keyboard bit; any other id
     * returns false and leaves the flags alone.
     */
    private fun onChangeViewModelIsKeyboardVisible(ViewModelIsKeyboardVisible: MutableStateFlow<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelAmountInput(ViewModelAmountInput: MutableStateFlow<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelCalcConfig(ViewModelCalcConfig: MutableStateFlow<TaxCalcConfig>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives while views are being
     * updated sets fresh bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel: TaxCalcViewModel2? = mViewModel
        var viewModelIsKeyboardVisibleViewVISIBLEViewGONE = 0
        var viewModelIsKeyboardVisible = false
        var viewModelAmountInputIsEmpty = false
        var viewModelCalcConfigInputHint: String? = null
        var viewModelCalcConfig: TaxCalcConfig? = null
        var viewModelAmountInputValue: String? = null
        var viewModelAmountInputIsEmptyViewVISIBLEViewGONE = 0
        var viewModelCalcConfigIsCommonIncomeType = false
        var viewModelCalcConfig1: MutableStateFlow<TaxCalcConfig>? = null
        var viewModelAmountInputIsEmptyViewColorMyWalletTagColorBalanceColor = 0
        var viewModelCalcConfigIsCommonIncomeTypeViewRoundWhiteColorViewCommonBgColor = 0
        var viewModelAmountInput: MutableStateFlow<String>? = null
        var viewModelCalcConfigIsCommonIncomeTypeViewGONEViewVISIBLE = 0
        var viewModelCalcConfigIsCommonIncomeTypeTvTitleColorBlackTvTitleColorFF666666 = 0
        var viewModelCalcConfigTitle: String? = null
        var viewModelCalcConfigIsCommonIncomeTypeViewVISIBLEViewGONE = 0


        // batch bindings
        if ((dirtyFlags and 0x37L) != 0L) {
        if ((dirtyFlags and 0x31L) != 0L) {
            // read ViewModel.IsKeyboardVisible
            val viewModelIsKeyboardVisibleFlow: MutableStateFlow<Boolean>? = viewModel?.isKeyboardVisible
            // Registering slot 0 makes later emissions of this flow call onFieldChange(0, ...),
            // which sets bit 0x1; passing null drops the old registration.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsKeyboardVisibleFlow)
            // With no view model the value is null and unboxes to false, so the keyboard container
            // becomes GONE.
            viewModelIsKeyboardVisible = safeUnbox(viewModelIsKeyboardVisibleFlow?.value)
            if (viewModelIsKeyboardVisible) {
                    // read IsKeyboardVisible ? View.VISIBLE : View.GONE
                    viewModelIsKeyboardVisibleViewVISIBLEViewGONE = 0
            }
            else {
                    // read IsKeyboardVisible ? View.VISIBLE : View.GONE
                    viewModelIsKeyboardVisibleViewVISIBLEViewGONE = 8
            }
        }
        }
        // Example: amount "" gives text "0.00" in text_9 color with the hint row visible; amount
        // "150" gives "150" in black with the hint GONE; with no view model the value stays null,
        // isEmpty stays false, so the text is cleared, black and the hint GONE.
        if ((dirtyFlags and 0x32L) != 0L) {
            // read ViewModel.AmountInput
            viewModelAmountInput = viewModel?.amountInput
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAmountInput)


            if (viewModelAmountInput != null) {
                // read ViewModel.AmountInput.value
                viewModelAmountInputValue = viewModelAmountInput.value
            }


            if (viewModelAmountInputValue != null) {
                // read ViewModel.AmountInput.value.isEmpty()
                viewModelAmountInputIsEmpty = viewModelAmountInputValue.isEmpty()
            }
        if ((dirtyFlags and 0x32L) != 0L) {
            if (viewModelAmountInputIsEmpty) {
                    // an empty input is shown as a zero amount
                    viewModelAmountInputValue = "0.00"
                    // read ViewModel.AmountInput.value.isEmpty() ? View.VISIBLE : View.GONE
                    viewModelAmountInputIsEmptyViewVISIBLEViewGONE = 0
                    // read ViewModel.AmountInput.value.isEmpty() ? @color/text_9 : @color/black
                    viewModelAmountInputIsEmptyViewColorMyWalletTagColorBalanceColor = getColorFromResource(mboundView8, ColorResources.text_9)
            }
            else {
                    // read ViewModel.AmountInput.value.isEmpty() ? View.VISIBLE : View.GONE
                    viewModelAmountInputIsEmptyViewVISIBLEViewGONE = 8
                    // read ViewModel.AmountInput.value.isEmpty() ? @color/text_9 : @color/black
                    viewModelAmountInputIsEmptyViewColorMyWalletTagColorBalanceColor = getColorFromResource(mboundView8, ColorResources.black)
            }
        }
        }
        // A null config leaves isCommonIncomeType false, so the screen falls back to the
        // non-common branch with empty title and hint.
        if ((dirtyFlags and 0x34L) != 0L) {
            // read ViewModel.CalcConfig
            viewModelCalcConfig1 = viewModel?.calcConfig
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCalcConfig1)


            if (viewModelCalcConfig1 != null) {
                // read ViewModel.CalcConfig.value
                viewModelCalcConfig = viewModelCalcConfig1.value
            }


            if (viewModelCalcConfig != null) {
                // read ViewModel.CalcConfig.value.isCommonIncomeType
                viewModelCalcConfigIsCommonIncomeType = viewModelCalcConfig.isCommonIncomeType
                // read ViewModel.CalcConfig.value.inputHint
                viewModelCalcConfigInputHint = viewModelCalcConfig.inputHint
                // read ViewModel.CalcConfig.value.title
                viewModelCalcConfigTitle = viewModelCalcConfig.title
            }
        if ((dirtyFlags and 0x34L) != 0L) {
            // Common income type shows the calc button, the common back icon and row mboundView6
            // on a white header with a black title; otherwise only the legacy back icon shows, on
            // common_bg with a color_text title.
            if (viewModelCalcConfigIsCommonIncomeType) {
                    // read ViewModel.CalcConfig.value.isCommonIncomeType ? View.GONE : View.VISIBLE
                    viewModelCalcConfigIsCommonIncomeTypeViewGONEViewVISIBLE = 8
                    // read ViewModel.CalcConfig.value.isCommonIncomeType ? @color/white : @color/common_bg
                    viewModelCalcConfigIsCommonIncomeTypeViewRoundWhiteColorViewCommonBgColor = getColorFromResource(mboundView1, ColorResources.white)
                    // read ViewModel.CalcConfig.value.isCommonIncomeType ? View.VISIBLE : View.GONE
                    viewModelCalcConfigIsCommonIncomeTypeViewVISIBLEViewGONE = 0
                    // read ViewModel.CalcConfig.value.isCommonIncomeType ? @color/black : @color/color_text
                    viewModelCalcConfigIsCommonIncomeTypeTvTitleColorBlackTvTitleColorFF666666 = getColorFromResource(tvTitle, ColorResources.black)
            }
            else {
                    // read ViewModel.CalcConfig.value.isCommonIncomeType ? View.GONE : View.VISIBLE
                    viewModelCalcConfigIsCommonIncomeTypeViewGONEViewVISIBLE = 0
                    // read ViewModel.CalcConfig.value.isCommonIncomeType ? @color/white : @color/common_bg
                    viewModelCalcConfigIsCommonIncomeTypeViewRoundWhiteColorViewCommonBgColor = getColorFromResource(mboundView1, ColorResources.common_bg)
                    // read ViewModel.CalcConfig.value.isCommonIncomeType ? View.VISIBLE : View.GONE
                    viewModelCalcConfigIsCommonIncomeTypeViewVISIBLEViewGONE = 8
                    // read ViewModel.CalcConfig.value.isCommonIncomeType ? @color/black : @color/color_text
                    viewModelCalcConfigIsCommonIncomeTypeTvTitleColorBlackTvTitleColorFF666666 = getColorFromResource(tvTitle, ColorResources.color_text)
            }
        }
        }
        // batch finished
        if ((dirtyFlags and 0x32L) != 0L) {
            // mboundView7 shows the hint and is visible only while the amount is empty;
            // mboundView8 shows the amount or the "0.00" placeholder.
            this.mboundView7.setVisibility(viewModelAmountInputIsEmptyViewVISIBLEViewGONE)
            TextViewBindingAdapter.setText(this.mboundView8, viewModelAmountInputValue)
            this.mboundView8.setTextColor(viewModelAmountInputIsEmptyViewColorMyWalletTagColorBalanceColor)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            this.btnCalcCommon.setVisibility(viewModelCalcConfigIsCommonIncomeTypeViewVISIBLEViewGONE)
            this.ivBackCommon.setVisibility(viewModelCalcConfigIsCommonIncomeTypeViewVISIBLEViewGONE)
            this.ivBackLegacy.setVisibility(viewModelCalcConfigIsCommonIncomeTypeViewGONEViewVISIBLE)
            // The header background is a plain color converted to a drawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewModelCalcConfigIsCommonIncomeTypeViewRoundWhiteColorViewCommonBgColor))
            this.mboundView6.setVisibility(viewModelCalcConfigIsCommonIncomeTypeViewVISIBLEViewGONE)
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCalcConfigInputHint)
            TextViewBindingAdapter.setText(this.tvTitle, viewModelCalcConfigTitle)
            this.tvTitle.setTextColor(viewModelCalcConfigIsCommonIncomeTypeTvTitleColorBlackTvTitleColorFF666666)
        }
        // Listeners never change, so they are attached only on a full rebind (bit 0x20).
        if ((dirtyFlags and 0x20L) != 0L) {
            this.btnCalcCommon.setClickListener(mCallback7)
            this.ivBackCommon.setClickListener(mCallback6)
            this.ivBackLegacy.setClickListener(mCallback5)
            this.mboundView6.setClickListener(mCallback8)
            this.mboundView8.setClickListener(mCallback9)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            this.keyboardContainer.setVisibility(viewModelIsKeyboardVisibleViewVISIBLEViewGONE)
        }
        // Runs when the view model changes or on full rebind, so the keyboard binding always edits
        // the same view model this screen reads.
        if ((dirtyFlags and 0x30L) != 0L) {
            this.mboundView9.setViewModel(viewModel)
        }
        // Runs the keyboard binding's pending work right after this one, keeping both layouts in
        // step within one pass.
        executeBindingsOn(mboundView9)
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Source ids come from the ClickCallback instances built in the constructor: 1 legacy
        // back, 2 common back, 3 calc button, 4 row mboundView6, 5 amount text.
        when (sourceId) {
            // Both back icons behave the same; only one of them is visible at a time, depending on
            // the income type.
            1 -> {
                // page
                val page: TaxCalcFragment? = mPage
                if (page != null) {
                    page.closeWithInterstitial()
                }
            }
            2 -> {
                // page
                val page: TaxCalcFragment? = mPage
                if (page != null) {
                    page.closeWithInterstitial()
                }
            }
            // The amount is read from the page's own view model at click time, not from the bound
            // view model field.
            3 -> {
                // page
                val page: TaxCalcFragment? = mPage
                if (page != null) {
                    // read page.getViewModel().AmountInput.value
                    val pageGetViewModelAmountInputValue: String = page.viewModel.amountInput.value
                    // only a positive number counts as an amount
                    val pageGetViewModelAmountInputValueToDoubleOrNull: Double? =
                        if (pageGetViewModelAmountInputValue.isEmpty()) null
                        else pageGetViewModelAmountInputValue.toDoubleOrNull()?.takeUnless { it <= 0.0 }

                    if (pageGetViewModelAmountInputValueToDoubleOrNull != null) {
                        // The calc type value must be a Number for this cast; toInt drops any
                        // fractional part.
                        val calcType = (page.viewModel.calcType.value as Number).toInt()
                        // The result screen receives the parsed amount under "bonus" and the calc
                        // type under "calc_type".
                        val bundle = bundleOf(
                            "bonus" to pageGetViewModelAmountInputValueToDoubleOrNull,
                            "calc_type" to calcType
                        )
                        val context = ContextUtil.contextOf(page)
                        val intent = Intent(context, FragmentAttachActivity::class.java)
                        // The target fragment is passed by class name in the same extras bundle,
                        // so FragmentAttachActivity receives it alongside the amount.
                        bundle.putSerializable("fragmentClass",
                            "com.pelrero.grsbyljjs.module.home.calc.TaxCalcResultFragment")
                        intent.putExtras(bundle)
                        page.startActivity(intent, null)
                    } else {
                        // The message comes from the current calc config, so each calc type can
                        // show its own validation text.
                        CommonUtils2.showFragmentToast(page, page.viewModel.calcConfig.value.errorMsg)
                    }
                }
            }
            // Tapping the input row or the amount text opens the keyboard: setting the flow to
            // true reaches onFieldChange slot 0, sets bit 0x1 and makes keyboardContainer VISIBLE
            // on the next bind.
            4 -> {
                // viewModel
                val viewModel: NumberInputViewModel? = mViewModel
                if (viewModel != null) {
                    viewModel.isKeyboardVisible.value = true
                }
            }
            5 -> {
                // viewModel
                val viewModel: NumberInputViewModel? = mViewModel
                if (viewModel != null) {
                    viewModel.isKeyboardVisible.value = true
                }
            }
        }
    }
}
