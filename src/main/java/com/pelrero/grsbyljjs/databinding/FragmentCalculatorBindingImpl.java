/*
 * Wires the calculator layout to its fragment and view model: it locates 24 views, routes key
 * presses to cached click-listener objects that point at the current page, and mirrors two
 * LiveData strings into the display and formula text views. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits, clears
 * them and refreshes only the parts whose bits are set. mDirtyFlags is read and written under the
 * instance lock, while the view updates run outside it. The constructor ends with invalidateAll so
 * that the first pass fills every view.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.package_.CalculatorClickListener;
import com.app.package_.ToggleSignClickListener;
import com.app.package_.ClearClickListener;
import com.app.package_.BackClickListener2;
import com.app.package_.CalculatorDecimalClickListener;
import com.app.package_.PercentClickListener;
import com.app.package_.CalculatorDigitListener;
import com.app.package_.OperatorClickListener;
import com.app.package_.ViewIds;

/**
 * The mboundView fields hold views that have no public field in the parent class, each named after
 * its slot in the bindings array.
 */
public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding {
    /**
     * No included sub-layouts, so mapBindings resolves only tagged views and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are looked up by id; fl_title lands in slot 23, which the private
        // constructor reads back as flTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.fl_title, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // cached click listeners, created once and rebound to the current page
    private CalculatorClickListener mPageOnEqualsClickAndroidViewViewOnClickListener;
    private ClearClickListener mPageOnClearClickAndroidViewViewOnClickListener;
    private BackClickListener2 mPageOnBackClickAndroidViewViewOnClickListener;
    private CalculatorDigitListener mPageOnNumberClickAndroidViewViewOnClickListener;
    private OperatorClickListener mPageOnOperatorClickAndroidViewViewOnClickListener;
    private PercentClickListener mPageOnPercentClickAndroidViewViewOnClickListener;
    private ToggleSignClickListener mPageOnToggleSignClickAndroidViewViewOnClickListener;
    private CalculatorDecimalClickListener mPageOnDecimalClickAndroidViewViewOnClickListener;

    public FragmentCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: slots 0 to 22 hold the bound views and slot 23 holds the title
        // frame, and mapBindings returns the filled array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two LiveData registrations with local ids 0 and 1; slot 3 becomes
        // tvDisplay and slot 2 becomes tvFormula.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        // Digit and operator keys keep their symbol as tag, here the nine key, because these keys
        // share one listener per kind in executeBindings. Keys with a listener of their own get a
        // null tag.
        this.mboundView10.setTag("9");
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag("×");
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag("4");
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag("5");
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag("6");
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag("-");
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag("1");
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag("2");
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag("3");
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag("+");
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag("0");
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag("÷");
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag("7");
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag("8");
        // flTitle gets no setTag call here because slot 23 comes from the id table rather than a
        // layout tag.
        this.tvDisplay.setTag(null);
        this.tvFormula.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Sets the all-bits flag 0x10 and schedules the first pass, which matches every mask in
        // executeBindings and so fills both the text views and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested in executeBindings (0x14, 0x1b, 0x19,
                // 0x1a), so assigning it instead of OR-ing loses nothing: one pass refreshes
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not yet been
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches ids 4 and 8, the same ids the setters pass to notifyPropertyChanged. Any other id
     * is reported with false, and a variable of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPage((com.pelrero.grsbyljjs.module.tool.calculator.CalculatorFragment) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.app.package_.CalculatorViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.pelrero.grsbyljjs.module.tool.calculator.CalculatorFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Flag 0x4 is tested only by mask 0x14, so a new page rebinds the click listeners and
            // leaves the text views alone.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers right away; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.package_.CalculatorViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of masks 0x19 and 0x1a, so a new view model re-reads and
            // re-registers both LiveData fields and refreshes both text views, while the listeners
            // stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the slots given to updateLiveDataRegistration for displayLive and
        // expression; the boolean tells the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFormula((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplay, int fieldId) {
        // Only fieldId 0 marks the display dirty. For example, a new displayLive value sets 0x1;
        // the next pass, with flags 0x1, matches 0x1b and 0x19 but not 0x14 or 0x1a, so only
        // tvDisplay is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormula(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFormula, int fieldId) {
        // Same rule for the formula: fieldId 0 sets 0x2, which only masks 0x1b and 0x1a include,
        // so only tvFormula is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplayGet = null;
        // Page and view model are read once, so the whole pass works on one pair even if a setter
        // runs meanwhile.
        com.pelrero.grsbyljjs.module.tool.calculator.CalculatorFragment page = mPage;
        com.app.package_.CalculatorViewModel2 viewModel = mViewModel;
        com.app.package_.OperatorClickListener pageOnOperatorClickAndroidViewViewOnClickListener = null;
        com.app.package_.BackClickListener2 pageOnBackClickAndroidViewViewOnClickListener = null;
        com.app.package_.CalculatorClickListener pageOnEqualsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplay = null;
        java.lang.String viewModelFormulaGet = null;
        com.app.package_.ClearClickListener pageOnClearClickAndroidViewViewOnClickListener = null;
        com.app.package_.CalculatorDigitListener pageOnNumberClickAndroidViewViewOnClickListener = null;
        com.app.package_.ToggleSignClickListener pageOnToggleSignClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFormula = null;
        com.app.package_.CalculatorDecimalClickListener pageOnDecimalClickAndroidViewViewOnClickListener = null;
        com.app.package_.PercentClickListener pageOnPercentClickAndroidViewViewOnClickListener = null;

        // Listeners are resolved only when the page changed or everything was invalidated;
        // otherwise the locals stay null, and the listener block below, which uses the same mask,
        // is skipped too.
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null page every listener local stays null, and that null is what the listener
            // block hands to every key.
            if (page != null) {
                // read variable pageOnOperatorClickAndroidViewViewOnClickListener = new OperatorClickListener()
                pageOnOperatorClickAndroidViewViewOnClickListener = (mPageOnOperatorClickAndroidViewViewOnClickListener == null) ? (mPageOnOperatorClickAndroidViewViewOnClickListener = new OperatorClickListener()) : mPageOnOperatorClickAndroidViewViewOnClickListener;

                // Each listener type is created on first use and cached in its field; later passes
                // reuse the same object and only repoint its fragment field at the current page.
                pageOnOperatorClickAndroidViewViewOnClickListener.fragment = page;


                // read variable pageOnEqualsClickAndroidViewViewOnClickListener = new CalculatorClickListener()
                pageOnEqualsClickAndroidViewViewOnClickListener = (mPageOnEqualsClickAndroidViewViewOnClickListener == null) ? (mPageOnEqualsClickAndroidViewViewOnClickListener = new CalculatorClickListener()) : mPageOnEqualsClickAndroidViewViewOnClickListener;

                pageOnEqualsClickAndroidViewViewOnClickListener.fragment = page;


                // read variable pageOnToggleSignClickAndroidViewViewOnClickListener = new ToggleSignClickListener()
                pageOnToggleSignClickAndroidViewViewOnClickListener = (mPageOnToggleSignClickAndroidViewViewOnClickListener == null) ? (mPageOnToggleSignClickAndroidViewViewOnClickListener = new ToggleSignClickListener()) : mPageOnToggleSignClickAndroidViewViewOnClickListener;

                pageOnToggleSignClickAndroidViewViewOnClickListener.fragment = page;


                // read variable pageOnClearClickAndroidViewViewOnClickListener = new ClearClickListener()
                pageOnClearClickAndroidViewViewOnClickListener = (mPageOnClearClickAndroidViewViewOnClickListener == null) ? (mPageOnClearClickAndroidViewViewOnClickListener = new ClearClickListener()) : mPageOnClearClickAndroidViewViewOnClickListener;

                pageOnClearClickAndroidViewViewOnClickListener.fragment = page;


                // read variable pageOnBackClickAndroidViewViewOnClickListener = new BackClickListener2()
                pageOnBackClickAndroidViewViewOnClickListener = (mPageOnBackClickAndroidViewViewOnClickListener == null) ? (mPageOnBackClickAndroidViewViewOnClickListener = new BackClickListener2()) : mPageOnBackClickAndroidViewViewOnClickListener;

                pageOnBackClickAndroidViewViewOnClickListener.fragment = page;


                // read variable pageOnDecimalClickAndroidViewViewOnClickListener = new CalculatorDecimalClickListener()
                pageOnDecimalClickAndroidViewViewOnClickListener = (mPageOnDecimalClickAndroidViewViewOnClickListener == null) ? (mPageOnDecimalClickAndroidViewViewOnClickListener = new CalculatorDecimalClickListener()) : mPageOnDecimalClickAndroidViewViewOnClickListener;

                pageOnDecimalClickAndroidViewViewOnClickListener.fragment = page;


                // read variable pageOnPercentClickAndroidViewViewOnClickListener = new PercentClickListener()
                pageOnPercentClickAndroidViewViewOnClickListener = (mPageOnPercentClickAndroidViewViewOnClickListener == null) ? (mPageOnPercentClickAndroidViewViewOnClickListener = new PercentClickListener()) : mPageOnPercentClickAndroidViewViewOnClickListener;

                pageOnPercentClickAndroidViewViewOnClickListener.fragment = page;


                // read variable pageOnNumberClickAndroidViewViewOnClickListener = new CalculatorDigitListener()
                pageOnNumberClickAndroidViewViewOnClickListener = (mPageOnNumberClickAndroidViewViewOnClickListener == null) ? (mPageOnNumberClickAndroidViewViewOnClickListener = new CalculatorDigitListener()) : mPageOnNumberClickAndroidViewViewOnClickListener;

                pageOnNumberClickAndroidViewViewOnClickListener.fragment = page;

            }

        }
        // Mask 0x1b covers both LiveData bits, the view-model bit and the all bit, so a page
        // change alone never reaches the LiveData reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.displayLive
                    viewModelDisplay = viewModel != null ? viewModel.displayLive : null;
                    // Moves the observer in slot 0 to the current displayLive, or drops it when
                    // the view model is null, so later value changes reach onFieldChange with
                    // local id 0.
                    updateLiveDataRegistration(0, viewModelDisplay);


                    // read viewModel.displayLive.getValue()
                    viewModelDisplayGet = viewModelDisplay != null ? viewModelDisplay.getValue() : null;
            }
            // Mask 0x1a leaves out 0x1, so a displayLive change alone does not re-read the
            // formula.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.expression
                    viewModelFormula = viewModel != null ? viewModel.expression : null;
                    // Slot 1 tracks expression the same way slot 0 tracks displayLive.
                    updateLiveDataRegistration(1, viewModelFormula);


                    // read viewModel.expression.getValue()
                    viewModelFormulaGet = viewModelFormula != null ? viewModelFormula.getValue() : null;
            }
        }
        // Same mask as the listener resolution above, so the locals here hold the current page's
        // listeners, or null when no page is set.
        if ((dirtyFlags & 0x14L) != 0) {

            // The back key is an ImageView with a listener of its own.
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView1, pageOnBackClickAndroidViewViewOnClickListener);
            // The ten digit keys share one listener and the four operator keys share another; each
            // of these keys got a distinct symbol tag in the constructor.
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView10, pageOnNumberClickAndroidViewViewOnClickListener);
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView11, pageOnOperatorClickAndroidViewViewOnClickListener);
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView12, pageOnNumberClickAndroidViewViewOnClickListener);
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView13, pageOnNumberClickAndroidViewViewOnClickListener);
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView14, pageOnNumberClickAndroidViewViewOnClickListener);
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView15, pageOnOperatorClickAndroidViewViewOnClickListener);
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView16, pageOnNumberClickAndroidViewViewOnClickListener);
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView17, pageOnNumberClickAndroidViewViewOnClickListener);
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView18, pageOnNumberClickAndroidViewViewOnClickListener);
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView19, pageOnOperatorClickAndroidViewViewOnClickListener);
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView20, pageOnNumberClickAndroidViewViewOnClickListener);
            // Decimal, equals, clear, toggle-sign and percent each have a dedicated listener and a
            // null tag.
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView21, pageOnDecimalClickAndroidViewViewOnClickListener);
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView22, pageOnEqualsClickAndroidViewViewOnClickListener);
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView4, pageOnClearClickAndroidViewViewOnClickListener);
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView5, pageOnToggleSignClickAndroidViewViewOnClickListener);
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView6, pageOnPercentClickAndroidViewViewOnClickListener);
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView7, pageOnOperatorClickAndroidViewViewOnClickListener);
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView8, pageOnNumberClickAndroidViewViewOnClickListener);
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView9, pageOnNumberClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or no LiveData value, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplay, viewModelDisplayGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on flags 0x2, 0x8 or 0x10, which means the expression LiveData changed, a new
            // view model was set or everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormula, viewModelFormulaGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayLive
        flag 1 (0x2L): viewModel.expression
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
