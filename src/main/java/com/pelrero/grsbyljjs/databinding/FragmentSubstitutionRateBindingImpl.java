/*
 * Wires the substitution-rate screen's layout to its fragment. The constructor maps the inflated
 * views into a 13-slot array, passes the ten id-bearing views to the base binding, and creates two
 * click callbacks that route back through _internalCallbackOnClick. A long of dirty bits, guarded
 * by synchronized(this), records what changed: invalidateAll and setPage set bits and request a
 * rebind, and executeBindings later clears them and attaches the listeners. At click time the
 * handler reads the current page and either triggers back navigation or parses the two inputs and
 * launches the replacement-rate work on the page's view model.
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

import com.app.package_.LoadingViewModel;
import com.app.package_.ReplacementRateLambda;
import com.app.package_.SharedStateViewModel;
import com.pelrero.grsbyljjs.module.home.pension.SubstitutionRateFragment;

import kotlin.text.StringsKt;

public class FragmentSubstitutionRateBindingImpl extends FragmentSubstitutionRateBinding implements com.app.package_.ClickCallbackHandler {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are not listed here
        // and hold the root, the back icon and the text button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.package_.ViewIds.top_bar, 3);
        sViewsWithIds.put(com.app.package_.ViewIds.scroll_view, 4);
        sViewsWithIds.put(com.app.package_.ViewIds.et_current_income, 5);
        sViewsWithIds.put(com.app.package_.ViewIds.et_estimated_pension, 6);
        sViewsWithIds.put(com.app.package_.ViewIds.card_result, 7);
        sViewsWithIds.put(com.app.package_.ViewIds.tv_estimated_rate, 8);
        sViewsWithIds.put(com.app.package_.ViewIds.tv_target_rate, 9);
        sViewsWithIds.put(com.app.package_.ViewIds.tv_gap, 10);
        sViewsWithIds.put(com.app.package_.ViewIds.tv_reminder, 11);
        sViewsWithIds.put(com.app.package_.ViewIds.native_ad_view, 12);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Listener for source id 1 (back), attached to the icon in mboundView1; the field number is
     * not the source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Listener for source id 2 (calculate), attached to the text view in mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bit 0x1 marks a new page and bit 0x2 a full invalidation; starting at -1 sets every bit
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubstitutionRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned into 13 slots, one past the highest index (12) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSubstitutionRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new com.app.package_.ClickCallback(this, 1);
        this.mCallback4 = new com.app.package_.ClickCallback(this, 2);
        // Marks the binding dirty so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setPage is replaced by 0x2;
                // executeBindings only acts on 0x2 in any case.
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
        // Only variable id 4, the page, is accepted; any other id leaves the binding untouched and
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setPage((com.pelrero.grsbyljjs.module.home.pension.SubstitutionRateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelrero.grsbyljjs.module.home.pension.SubstitutionRateFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 alone does not make executeBindings reattach the listeners; the callbacks
            // read mPage when clicked, so a new page takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the click listeners; a page change alone leaves them
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView1, this.mCallback3);
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView2, this.mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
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
            case 2: {
                // calculate button: validate both inputs, then start the calculation
                SubstitutionRateFragment page = this.mPage;
                if (page != null) {
                    Double income = StringsKt.toDoubleOrNull(((FragmentSubstitutionRateBinding) page.getBinding()).etCurrentIncome
                            .getText().toString());
                    Double pension = StringsKt.toDoubleOrNull(((FragmentSubstitutionRateBinding) page.getBinding()).etEstimatedPension
                            .getText().toString());
                    // Income is checked first, so with both fields empty only the income toast
                    // shows; "0" and "-5" also stop here because the value must be above zero.
                    if (income == null || income <= 0.0) {
                        Toast.makeText(page.getContext(), "请输入有效的当前收入", Toast.LENGTH_SHORT).show();
                    }
                    else if (pension == null || pension <= 0.0) {
                        Toast.makeText(page.getContext(), "请输入有效的估算养老金", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        SharedStateViewModel viewModel = page.getViewModel();
                        // Unboxing is reached only after both null checks above did not match.
                        double income_ = income;
                        double pension_ = pension;
                        // The arguments go in the order pension, income, fixed 70.0, view model;
                        // for example, income 8000 and pension 4000 arrive as (4000.0, 8000.0,
                        // 70.0, viewModel).
                        LoadingViewModel.launchOnIo(viewModel, new ReplacementRateLambda(pension_, income_, 70.0, viewModel));
                    }
                }
                break;
            }
        }
    }

}
