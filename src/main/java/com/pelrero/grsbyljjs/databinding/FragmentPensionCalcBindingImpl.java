/*
 * Implements the pension calculator binding. The constructor maps 24 view slots, builds three
 * ClickCallback listeners that route back into _internalCallbackOnClick by source id, and requests
 * a full rebind. executeBindings attaches those listeners to the back, reset and calculate views
 * when flag 0x2 is set, and only invalidateAll sets that flag. Each handler reads mPage when it
 * runs, so setPage only records the page. The handlers go back, restore default inputs, or
 * validate five parsed fields plus the page's retireAge and pass them on to the view model.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.package_.ClickCallback;
import com.app.package_.ClickCallbackHandler;
import com.app.package_.ViewIds;
import com.app.package_.LoadingViewModel;
import com.app.package_.MortgageRetireContinuation;
import com.app.package_.TimeoutViewModel;
import com.app.package_.ViewUtilsKt;
import com.pelrero.grsbyljjs.module.home.pension.PensionCalcFragment;

import kotlin.text.StringsKt;

public class FragmentPensionCalcBindingImpl extends FragmentPensionCalcBinding implements ClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 23 are views found by id, and slot 0 is the root. Slots 1 to 3 (back icon,
        // reset, calculate) are not in this table; they are the views that get click listeners.
        sViewsWithIds.put(ViewIds.iv_top_bg, 4);
        sViewsWithIds.put(ViewIds.top_bar, 5);
        sViewsWithIds.put(ViewIds.tv_title, 6);
        sViewsWithIds.put(ViewIds.scroll_view, 7);
        sViewsWithIds.put(ViewIds.et_current_age, 8);
        sViewsWithIds.put(ViewIds.et_retire_age, 9);
        sViewsWithIds.put(ViewIds.et_monthly_salary, 10);
        sViewsWithIds.put(ViewIds.et_payment_years, 11);
        sViewsWithIds.put(ViewIds.et_account_balance, 12);
        sViewsWithIds.put(ViewIds.et_growth_rate, 13);
        sViewsWithIds.put(ViewIds.card_result, 14);
        sViewsWithIds.put(ViewIds.tv_basic_pension, 15);
        sViewsWithIds.put(ViewIds.tv_personal_pension, 16);
        sViewsWithIds.put(ViewIds.tv_transition_pension, 17);
        sViewsWithIds.put(ViewIds.tv_total_pension, 18);
        sViewsWithIds.put(ViewIds.ll_retire_age_options, 19);
        sViewsWithIds.put(ViewIds.tv_option_50, 20);
        sViewsWithIds.put(ViewIds.tv_option_55, 21);
        sViewsWithIds.put(ViewIds.tv_option_60, 22);
        sViewsWithIds.put(ViewIds.tv_option_65, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentPensionCalcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 24 slots: the root at 0 plus 23 views, one for each view argument of the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPensionCalcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical order, so the slot numbers look
        // shuffled; for example, btnCalculate is slot 3 and btnReset is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // After mapping, the tags on the three click targets and the root are cleared, and
        // setRootTag then marks the root with this binding.
        this.btnCalculate.setTag(null);
        this.btnReset.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new ClickCallback(this, 3);
        // The source id given to each ClickCallback selects the case in _internalCallbackOnClick:
        // 1 is the back icon, 2 reset and 3 calculate, matching the listeners attached in
        // executeBindings.
        mCallback40 = new ClickCallback(this, 1);
        mCallback41 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the flags rather than OR-ing into them, which drops any
                // pending 0x1; that loses nothing, because executeBindings tests only 0x2.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the page, the same id setPage passes to notifyPropertyChanged; any
        // other id returns false.
        if (4 == variableId) {
            setPage((com.pelrero.grsbyljjs.module.home.pension.PensionCalcFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelrero.grsbyljjs.module.home.pension.PensionCalcFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets flag 0x1, which executeBindings never tests, so a new page does not re-attach
            // listeners; the handlers read mPage at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a setter running during the
            // pass re-flags its work for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x2L) != 0) {
                // The prebuilt callbacks are reused whenever this branch runs, so the listener
                // objects stay the same across rebinds.
                ViewUtilsKt.setClickListener(this.btnCalculate, mCallback42);
                ViewUtilsKt.setClickListener(this.btnReset, mCallback41);
                ViewUtilsKt.setClickListener(this.ivBack, mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Back: does nothing when mPage is null or its getActivity() returns null; otherwise
            // it calls the activity's onBackPressed.
            case 1: {
                // Page (com.pelrero.grsbyljjs.module.home.pension.PensionCalcFragment)
                com.pelrero.grsbyljjs.module.home.pension.PensionCalcFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {

                    ComponentActivity activity = Page.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // Page (com.pelrero.grsbyljjs.module.home.pension.PensionCalcFragment)
                com.pelrero.grsbyljjs.module.home.pension.PensionCalcFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    // Reset works through Page.getBinding(), not this binding's fields. It clears
                    // five inputs, puts a fixed text in the retire-age field, sets retireAge to 60
                    // and highlights that option, then sets the view model's stateFlow to null.
                    Page.getBinding().etCurrentAge.setText("");
                    Page.getBinding().etRetireAge.setText("60岁");
                    Page.getBinding().etMonthlySalary.setText("");
                    Page.getBinding().etPaymentYears.setText("");
                    Page.getBinding().etAccountBalance.setText("");
                    Page.getBinding().etGrowthRate.setText("");
                    // retireAge has to be reset along with the text, because the calculate handler
                    // compares currentAge with retireAge, not with the field's text.
                    Page.retireAge = 60;
                    Page.highlightOption(60);
                    Page.getViewModel().stateFlow.setValue(null);
                }
                break;
            }
            case 3: {
                // Page (com.pelrero.grsbyljjs.module.home.pension.PensionCalcFragment)
                com.pelrero.grsbyljjs.module.home.pension.PensionCalcFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    // Parsing yields null for empty or non-numeric text, such as "" or "abc", so
                    // blank fields fail the checks below instead of throwing.
                    Integer currentAge = StringsKt.toIntOrNull(Page.getBinding().etCurrentAge.getText().toString());
                    Double monthlySalary = StringsKt.toDoubleOrNull(Page.getBinding().etMonthlySalary.getText().toString());
                    Double paymentYears = StringsKt.toDoubleOrNull(Page.getBinding().etPaymentYears.getText().toString());
                    Double accountBalance = StringsKt.toDoubleOrNull(Page.getBinding().etAccountBalance.getText().toString());
                    Double growthRate = StringsKt.toDoubleOrNull(Page.getBinding().etGrowthRate.getText().toString());
                    // The checks run in order, and only the first failing one shows a short Toast.
                    // For example, age 35 with retireAge 60, salary 8000, years 10, balance 0 and
                    // growth 0 passes: balance and growth may be zero, but salary and years must
                    // be positive.
                    if (currentAge == null || currentAge <= 0) {
                        Toast.makeText(Page.getContext(),
                                "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u5f53\u524d\u5e74\u9f84", Toast.LENGTH_SHORT).show();
                    } else if (currentAge >= Page.retireAge) {
                        Toast.makeText(Page.getContext(),
                                "\u5f53\u524d\u5e74\u9f84\u5fc5\u987b\u5c0f\u4e8e\u9000\u4f11\u5e74\u9f84", Toast.LENGTH_SHORT).show();
                    } else if (monthlySalary == null || monthlySalary <= 0.0) {
                        Toast.makeText(Page.getContext(),
                                "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u6708\u5e73\u5747\u5de5\u8d44", Toast.LENGTH_SHORT).show();
                    } else if (paymentYears == null || paymentYears <= 0.0) {
                        Toast.makeText(Page.getContext(),
                                "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u7f34\u8d39\u5e74\u9650", Toast.LENGTH_SHORT).show();
                    } else if (accountBalance == null || accountBalance < 0.0) {
                        Toast.makeText(Page.getContext(),
                                "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u4e2a\u4eba\u8d26\u6237\u4f59\u989d", Toast.LENGTH_SHORT).show();
                    } else if (growthRate == null || growthRate < 0.0) {
                        Toast.makeText(Page.getContext(),
                                "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u5de5\u8d44\u589e\u957f\u7387", Toast.LENGTH_SHORT).show();
                    } else {
                        // Inputs are valid: run the calculation in the view model
                        TimeoutViewModel viewModel = Page.getViewModel();
                        // Only values that passed every check reach this point. They go into a
                        // MortgageRetireContinuation together with retireAge and the view model,
                        // and LoadingViewModel.launchOnIo receives the view model and that
                        // continuation.
                        LoadingViewModel.launchOnIo(viewModel, new MortgageRetireContinuation(Page.retireAge, currentAge, viewModel,
                                growthRate, monthlySalary, paymentYears, accountBalance));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Page
        flag 1 (0x2L): null
    flag mapping end*/
}
