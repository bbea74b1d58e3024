/*
 * Connects the supplement-calculator layout to its fragment. Views are mapped into 14 slots, and
 * the calculate button, the reset button and the back icon get click callbacks that all funnel
 * into _internalCallbackOnClick by source id. Dirty bits in mDirtyFlags, guarded by
 * synchronized(this), decide when executeBindings attaches the listeners, while setPage only
 * stores the fragment that the handlers read later. Calculate checks three inputs in a fixed order
 * before launching the compound-interest work on the page's view model, and reset clears the
 * inputs and the view model's result state.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.app.package_.CompoundInterestAction;
import com.app.package_.LoadingViewModel;
import com.app.package_.SupplementCalcViewModel;
import com.pelrero.grsbyljjs.module.home.pension.SupplementCalcFragment;

import kotlin.text.StringsKt;

public class FragmentSupplementCalcBindingImpl extends FragmentSupplementCalcBinding implements com.app.package_.ClickCallbackHandler {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are left out of this id map; they hold the root, the back icon and the two
        // buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.package_.ViewIds.top_bar, 4);
        sViewsWithIds.put(com.app.package_.ViewIds.scroll_view, 5);
        sViewsWithIds.put(com.app.package_.ViewIds.et_annual_input, 6);
        sViewsWithIds.put(com.app.package_.ViewIds.et_years, 7);
        sViewsWithIds.put(com.app.package_.ViewIds.et_rate, 8);
        sViewsWithIds.put(com.app.package_.ViewIds.card_result, 9);
        sViewsWithIds.put(com.app.package_.ViewIds.tv_total_input, 10);
        sViewsWithIds.put(com.app.package_.ViewIds.tv_final_amount, 11);
        sViewsWithIds.put(com.app.package_.ViewIds.tv_compound_interest, 12);
        sViewsWithIds.put(com.app.package_.ViewIds.native_ad_view, 13);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The callback numbers differ from their source ids: mCallback13 is id 1 (back), mCallback14
     * is id 2 (calculate) and mCallback15 is id 3 (reset).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Bit 0x1 follows setPage and bit 0x2 a full invalidation; -1 sets every bit until
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentSupplementCalcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indices 0 to 13, the highest being the ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSupplementCalcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The two buttons were captured by the superclass constructor, so their tags are cleared
        // here through the inherited fields.
        this.btnCalculate.setTag(null);
        this.btnReset.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback14 = new com.app.package_.ClickCallback(this, 2);
        this.mCallback15 = new com.app.package_.ClickCallback(this, 3);
        this.mCallback13 = new com.app.package_.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending page bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the page, is accepted; a value of the wrong type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setPage((com.pelrero.grsbyljjs.module.home.pension.SupplementCalcFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelrero.grsbyljjs.module.home.pension.SupplementCalcFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The listeners read mPage at click time, so this bit needs no work in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes made during binding schedule a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            com.app.package_.ViewUtilsKt.setClickListener(this.btnCalculate, this.mCallback14);
            com.app.package_.ViewUtilsKt.setClickListener(this.btnReset, this.mCallback15);
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView1, this.mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // reset button: clear the inputs and the shown result
                SupplementCalcFragment page = this.mPage;
                // Clicks before setPage are ignored.
                if (page != null) {
                    ((FragmentSupplementCalcBinding) page.getBinding()).etAnnualInput.setText("");
                    ((FragmentSupplementCalcBinding) page.getBinding()).etYears.setText("");
                    ((FragmentSupplementCalcBinding) page.getBinding()).etRate.setText("");
                    (page.getViewModel()).resultState.setValue(null);
                }
                break;
            }
            case 2: {
                // calculate button: validate all inputs, then start the calculation
                SupplementCalcFragment page = this.mPage;
                if (page != null) {
                    // Empty or unparseable text becomes null; years uses toIntOrNull, so "2.5" or
                    // "10y" fails as null.
                    Double annualInput = StringsKt.toDoubleOrNull(((FragmentSupplementCalcBinding) page.getBinding()).etAnnualInput
                            .getText().toString());
                    Integer years = StringsKt.toIntOrNull(((FragmentSupplementCalcBinding) page.getBinding()).etYears
                            .getText().toString());
                    Double rate = StringsKt.toDoubleOrNull(((FragmentSupplementCalcBinding) page.getBinding()).etRate
                            .getText().toString());
                    // Checks run in order and stop at the first failure: amount missing or at most
                    // 0, amount above 12000, years missing or at most 0, rate missing or negative.
                    // For example, an amount of 15000 with blank years shows only the limit toast.
                    if (annualInput == null || annualInput <= 0.0) {
                        Toast.makeText(page.getContext(), "请输入有效的每年投入", Toast.LENGTH_SHORT).show();
                    }
                    else if (annualInput > 12000.0) {
                        Toast.makeText(page.getContext(), "每年缴存金额不能超过12,000元", Toast.LENGTH_SHORT).show();
                    }
                    else if (years == null || years.intValue() <= 0) {
                        Toast.makeText(page.getContext(), "请输入有效的投入年限", Toast.LENGTH_SHORT).show();
                    }
                    else if (rate == null || rate < 0.0) {
                        Toast.makeText(page.getContext(), "请输入有效的年化收益", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        SupplementCalcViewModel viewModel = page.getViewModel();
                        double annualInput_ = annualInput;
                        // Unboxing follows the null checks above, which the earlier branches
                        // covered.
                        int years_ = years;
                        double rate_ = rate;
                        // For example, amount 12000, years 20 and rate 3 arrive as (12000.0, 20,
                        // 3.0, viewModel); 12000 itself passes because the limit check is strictly
                        // greater.
                        LoadingViewModel.launchOnIo(viewModel, new CompoundInterestAction(annualInput_, years_, rate_, viewModel));
                    }
                }
                break;
            }
            case 1: {
                // back button
                Fragment page = this.mPage;
                if (page != null) {
                    ComponentActivity activity = page.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
        }
    }

}
