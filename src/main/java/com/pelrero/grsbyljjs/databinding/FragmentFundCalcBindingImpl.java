/*
 * Concrete binding for the fund calculator layout. It places the inflated views into the base
 * class fields, attaches three click callbacks once, and routes their clicks to back navigation,
 * clearing the form, or validating the inputs and starting a pension simulation. mapBindings
 * locates the views through the id table and the tags on the first four bound views. The
 * constructor then clears those tags and calls invalidateAll, whose flag makes the next
 * executeBindings attach the listeners. Clicks read mPage only when they fire, so setPage just
 * records the page and notifies observers; nothing has to be re-attached. mDirtyFlags is read and
 * changed under synchronized(this).
 */
package com.pelrero.grsbyljjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.package_.ClickCallback;
import com.app.package_.ClickCallbackHandler;
import com.app.package_.LoadingViewModel;
import com.app.package_.PensionSimulationLambda;
import com.app.package_.ResultViewModel;
import com.app.package_.StringResources;
import com.app.package_.ViewIds;
import com.app.package_.ViewUtilsKt;
import com.pelrero.grsbyljjs.module.home.fund.FundCalcFragment;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Acts as the ClickCallbackHandler for its own ClickCallback instances, so each click lands in
 * _internalCallbackOnClick together with the source id given to that callback.
 */
public class FragmentFundCalcBindingImpl extends FragmentFundCalcBinding implements ClickCallbackHandler {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, 4 to 24 here. Slots 0 to 3 are not
     * listed because those views are found through their binding tags, which the constructor
     * clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.top_bar, 4);
        sViewsWithIds.put(ViewIds.scroll_view, 5);
        sViewsWithIds.put(ViewIds.et_base, 6);
        sViewsWithIds.put(ViewIds.et_personal_rate, 7);
        sViewsWithIds.put(ViewIds.et_company_rate, 8);
        sViewsWithIds.put(ViewIds.et_years, 9);
        sViewsWithIds.put(ViewIds.et_annual_rate, 10);
        sViewsWithIds.put(ViewIds.card_result, 11);
        sViewsWithIds.put(ViewIds.tv_monthly_total_label, 12);
        sViewsWithIds.put(ViewIds.tv_monthly_total, 13);
        sViewsWithIds.put(ViewIds.tv_summary, 14);
        sViewsWithIds.put(ViewIds.tv_personal_monthly, 15);
        sViewsWithIds.put(ViewIds.tv_company_monthly, 16);
        sViewsWithIds.put(ViewIds.tv_total_amount, 17);
        sViewsWithIds.put(ViewIds.tv_interest, 18);
        sViewsWithIds.put(ViewIds.card_composition, 19);
        sViewsWithIds.put(ViewIds.view_personal_ratio, 20);
        sViewsWithIds.put(ViewIds.view_company_ratio, 21);
        sViewsWithIds.put(ViewIds.tv_personal_composition, 22);
        sViewsWithIds.put(ViewIds.tv_company_composition, 23);
        sViewsWithIds.put(ViewIds.fund_bar_chart, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * ImageView from slot 1; it receives the callback with id 1, which triggers back navigation.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Bit 0x1 marks a page change and bit 0x2 a full rebind. The field starts at -1, every bit
     * set, so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public FragmentFundCalcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each index from 0 to 24 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentFundCalcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in index order. For
        // example, btnCalculate is slot 3 but comes before btnReset in slot 2, and
        // viewCompanyRatio in slot 21 precedes viewPersonalRatio in slot 20.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (com.pelrero.grsbyljjs.module.home.fund.FundBarChartView) bindings[24]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            );
        // Clears the binding tags left on these views once they have been located, so the tags are
        // not mistaken for ordinary view tags later.
        this.btnCalculate.setTag(null);
        this.btnReset.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new ClickCallback(this, 3);
        mCallback57 = new ClickCallback(this, 1);
        mCallback58 = new ClickCallback(this, 2);
        // Runs after the callback fields are assigned, because the bindings it schedules pass
        // those fields to setClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped. executeBindings acts
                // only on 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 4 is the same id that setPage passes to notifyPropertyChanged. A false return tells
            // the caller that this layout has no variable with that id.
            if (4 == variableId) {
                setPage((com.pelrero.grsbyljjs.module.home.fund.FundCalcFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelrero.grsbyljjs.module.home.fund.FundCalcFragment Page) {
        // The page is stored outside the lock. Only the flag update below is synchronized.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules a rebind. With only 0x1 set, executeBindings finds nothing to update, because
        // clicks already read mPage directly.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field exists to
        // report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so any change made during binding
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll; a page change on its own skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewUtilsKt.setClickListener(this.btnCalculate, mCallback59);
            ViewUtilsKt.setClickListener(this.btnReset, mCallback58);
            ViewUtilsKt.setClickListener(this.mboundView1, mCallback57);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each ClickCallback was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page.getActivity() != null
                boolean pageGetActivityNull = false;
                // page.getActivity()
                ComponentActivity pageGetActivity = null;
                // page
                FundCalcFragment Page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                // Does nothing if no page is set or the page has no activity, so a click after the
                // page detaches is ignored.
                pageJavaLangObjectNull = (Page) != (null);
                if (pageJavaLangObjectNull) {

                    pageGetActivity = Page.getActivity();

                    pageGetActivityNull = (pageGetActivity) != (null);
                    if (pageGetActivityNull) {

                        pageGetActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                FundCalcFragment Page = mPage;

                pageJavaLangObjectNull = (Page) != (null);
                // The five inputs are cleared through the page's binding rather than this object's
                // fields. Then resultState is set to null to drop any shown result.
                if (pageJavaLangObjectNull) {

                    ((FragmentFundCalcBinding) Page.getBinding()).etBase.setText("");
                    ((FragmentFundCalcBinding) Page.getBinding()).etPersonalRate.setText("");
                    ((FragmentFundCalcBinding) Page.getBinding()).etCompanyRate.setText("");
                    ((FragmentFundCalcBinding) Page.getBinding()).etYears.setText("");
                    ((FragmentFundCalcBinding) Page.getBinding()).etAnnualRate.setText("");
                    Page.getViewModel().resultState.setValue(null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page
                FundCalcFragment Page = mPage;
                // page != null
                if (Page != null) {
                    // all inputs are read before any of them is validated
                    Double base = StringsKt.toDoubleOrNull(((FragmentFundCalcBinding) Page.getBinding()).etBase.getText().toString());
                    Double personalRate = StringsKt.toDoubleOrNull(((FragmentFundCalcBinding) Page.getBinding()).etPersonalRate.getText().toString());
                    Double companyRate = StringsKt.toDoubleOrNull(((FragmentFundCalcBinding) Page.getBinding()).etCompanyRate.getText().toString());
                    Integer years = StringsKt.toIntOrNull(((FragmentFundCalcBinding) Page.getBinding()).etYears.getText().toString());
                    Double annualRate = StringsKt.toDoubleOrNull(((FragmentFundCalcBinding) Page.getBinding()).etAnnualRate.getText().toString());
                    // Checks run in a fixed order: base, personal rate, company rate, years,
                    // annual rate. Only the first failure shows its toast. For example, base
                    // "3000" with personal rate "4" shows fund_invalid_personal_rate and never
                    // checks the later fields. An empty or non-numeric base gives null and fails,
                    // as do "0" and "-5".
                    if (base != null && !(base <= 0.0d)) {
                        // Both rates must lie within the 5% to 12% contribution range.
                        if (personalRate != null && RangesKt.rangeTo(5.0, 12.0).contains(personalRate)) {
                            // rangeTo builds a closed range, so 5 and 12 pass while 4.99 and 12.01
                            // fail.
                            if (companyRate != null && RangesKt.rangeTo(5.0, 12.0).contains(companyRate)) {
                                // Years must parse as an integer, so "10.5" gives null and shows
                                // fund_invalid_years. The range 1 to 45 includes both ends.
                                if (years != null && new IntRange(1, 45).contains(years.intValue())) {
                                    // Zero is accepted and only negative rates are rejected.
                                    if (annualRate != null && !(annualRate < 0.0d)) {
                                        ResultViewModel viewModel = Page.getViewModel();
                                        // Unboxed only after every null check has passed, so these
                                        // conversions cannot meet null.
                                        double baseValue = base;
                                        double personalRateValue = personalRate;
                                        double companyRateValue = companyRate;
                                        int yearsValue = years;
                                        double annualRateValue = annualRate;
                                        // The simulation receives the annual rate before the
                                        // years, unlike the order the inputs are checked in.
                                        LoadingViewModel.launchOnIo(viewModel,
                                                new PensionSimulationLambda(baseValue, personalRateValue,
                                                        companyRateValue, annualRateValue, yearsValue, viewModel));
                                    }
                                    else {
                                        Page.showToast(StringResources.fund_invalid_annual_rate);
                                    }
                                }
                                else {
                                    Page.showToast(StringResources.fund_invalid_years);
                                }
                            }
                            else {
                                Page.showToast(StringResources.fund_invalid_company_rate);
                            }
                        }
                        else {
                            Page.showToast(StringResources.fund_invalid_personal_rate);
                        }
                    }
                    else {
                        Page.showToast(StringResources.fund_invalid_base);
                    }
                }
                break;
            }
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Callback with id 1, attached to the ImageView in slot 1; it triggers back navigation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Callback with id 2, attached to btnReset; it clears the form.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
