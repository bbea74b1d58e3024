/*
 * Binds the BMI screen layout to a BmiFragment (the page) and a BmiViewModel. It keeps the seven
 * view-model LiveData values and the page's click handlers in sync with the views. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits under the lock and updates only the views whose bits are
 * set. Each LiveData slot registered under an index in executeBindings must use the same index in
 * onFieldChange. The height and weight edit texts also get inverse listeners, so edits flow back
 * through BmiInputListener.
 */
package com.pelrero.grsbyljjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelrero.grsbyljjs.module.tool.bmi.BmiFragment;

/**
 * The view fields and listener fields below are filled once in the constructor or cached across
 * rebinds. The dirty-flag word is shared, under this object's lock, between any thread that calls
 * the setters and the thread that runs executeBindings.
 */
public class FragmentBmiBindingImpl extends FragmentBmiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression go in this map. That gives
        // mapBindings a slot for them as well.
        sViewsWithIds = new SparseIntArray();
        // The title frame lands in slot 10 of the 11-slot bindings array, and the constructor
        // passes that slot to the superclass.
        sViewsWithIds.put(com.app.package_.ViewIds.fl_title, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Gets the back-click listener in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its visibility follows whether bmiResult currently holds a value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private com.app.package_.BmiResetClickListener mPageOnResetClickAndroidViewViewOnClickListener;
    /**
     * The three click-listener fields are created lazily and reused across rebinds; only their
     * fragment reference is replaced. That avoids building a new listener object on every page
     * change.
     */
    private com.app.package_.BmiBackClickListener mPageOnBackClickAndroidViewViewOnClickListener;
    private com.app.package_.BmiCalcClickListener mPageOnCalculateClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etHeightandroidTextAttrChanged = new BmiInputListener(this, 0);
    /**
     * The two inverse listeners are created once with slot indexes 0 and 1. They are attached only
     * on the initial full bind, when flag 0x200 is set.
     */
    private InverseBindingListener etWeightandroidTextAttrChanged = new BmiInputListener(this, 1);

    /**
     * mapBindings walks the inflated tree and returns an array of 11 views. Slots 2 and 3 hold the
     * edit texts, 10 holds the title frame, and the remaining slots match the mboundView fields.
     */
    public FragmentBmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The array order must match the layout: each cast below assumes the view type sitting at that
     * slot.
     */
    private FragmentBmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, which matches cases 0 through 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            );
        // The tags are cleared after mapBindings has used them to find each view, so the views
        // keep no binding markers.
        this.etHeight.setTag(null);
        this.etWeight.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag runs before invalidateAll, so the root is tied to this binding before the
        // first rebind is scheduled.
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with just 0x200. Every mask
        // tested in executeBindings includes 0x200, so the first pass still refreshes every view
        // and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x200 alone already selects
                // every branch in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the 0x400 and 0x800 bits. Those bits are only
     * set in the local copy inside executeBindings and never in the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is routed to setPage and id 8 to setViewModel. Any other id leaves the state
     * unchanged and returns false, so the caller can tell that this layout does not declare that
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPage((BmiFragment) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.app.package_.BmiViewModel) variable);
        }
        else {
            // The variable object is not cast here, so a wrong id never throws. A matching id with
            // an object of the wrong type throws ClassCastException in the casts above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable BmiFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x280. A new page rebuilds and reattaches the three
            // click listeners but does not reread any view-model value.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        // Null is accepted. The next executeBindings then leaves the local listener variables
        // null, and those nulls are what get passed to setClickListener.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.package_.BmiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every 0x3xx mask. Replacing the view model therefore rereads
            // all seven LiveData fields and moves each observer slot onto the new model's
            // LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData in slot localFieldId emits. A true return
     * marks that the binding must be refreshed; a false return leaves it alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBmiText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBmiResult((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBmiAdvice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBmiColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelBmiCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 6 are never registered, so they are reported as unchanged.
        return false;
    }
    /**
     * Each slot handler reacts only to fieldId 0, the whole-value change a LiveData emits. It sets
     * the single bit that matches its slot, so only the views that read that slot are redrawn.
     */
    private boolean onChangeViewModelBmiText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBmiText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2. That bit drives both the result text visibility and the 0x400/0x800 branch
     * recording.
     */
    private boolean onChangeViewModelBmiResult(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelBmiResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBmiAdvice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBmiAdvice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBmiColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBmiColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBmiCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBmiCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any thread may set bits, but view work happens only here. The locals start as null or 0 so
     * that a skipped branch or a null view model writes defaults only to views whose mask actually
     * matched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change that arrives during this pass
            // sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page and view model are read once into locals, so a setter running mid-pass cannot
        // mix two objects within the same pass.
        BmiFragment page = mPage;
        java.lang.String viewModelBmiTextGetValue = null;
        com.app.package_.BmiResetClickListener pageOnResetClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelHeightGetValue = null;
        java.lang.String viewModelWeightGetValue = null;
        java.lang.String viewModelBmiCategoryGetValue = null;
        com.app.package_.BmiCalcClickListener pageOnCalculateClickAndroidViewViewOnClickListener = null;
        com.app.package_.BmiViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBmiCategory = null;
        java.lang.Double viewModelBmiResultGetValue = null;
        java.lang.Integer viewModelBmiColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBmiColorGetValue = 0;
        boolean viewModelBmiResultGetValueJavaLangObjectNull = false;
        int viewModelBmiResultViewVISIBILITYGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBmiText = null;
        com.app.package_.BmiBackClickListener pageOnBackClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBmiAdviceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBmiAdvice = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelBmiResult = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBmiColor = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeight = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWeight = null;

        // 0x280 means the page changed or this is the initial bind.
        if ((dirtyFlags & 0x280L) != 0) {

                if (page != null) {
                    // read page::onResetClick
                    if (mPageOnResetClickAndroidViewViewOnClickListener == null) {
                        mPageOnResetClickAndroidViewViewOnClickListener = new com.app.package_.BmiResetClickListener();
                    }
                    // Refreshing the fragment reference on the cached listener makes clicks reach
                    // the current page without allocating a new listener.
                    mPageOnResetClickAndroidViewViewOnClickListener.bmiFragment = page;
                    pageOnResetClickAndroidViewViewOnClickListener = mPageOnResetClickAndroidViewViewOnClickListener;
                    // read page::onCalculateClick
                    if (mPageOnCalculateClickAndroidViewViewOnClickListener == null) {
                        mPageOnCalculateClickAndroidViewViewOnClickListener = new com.app.package_.BmiCalcClickListener();
                    }
                    mPageOnCalculateClickAndroidViewViewOnClickListener.fragment = page;
                    pageOnCalculateClickAndroidViewViewOnClickListener = mPageOnCalculateClickAndroidViewViewOnClickListener;
                    // read page::onBackClick
                    if (mPageOnBackClickAndroidViewViewOnClickListener == null) {
                        mPageOnBackClickAndroidViewViewOnClickListener = new com.app.package_.BmiBackClickListener();
                    }
                    mPageOnBackClickAndroidViewViewOnClickListener.fragment = page;
                    pageOnBackClickAndroidViewViewOnClickListener = mPageOnBackClickAndroidViewViewOnClickListener;
                }
        }
        // 0x37f combines bits 0 to 6 with the view-model bit and the initial-bind bit. If none of
        // them are set, no LiveData is read at all.
        if ((dirtyFlags & 0x37fL) != 0) {


                // Each inner mask is one slot bit plus 0x100 and 0x200. For example, a bmiText
                // emission sets 0x1, and 0x1 & 0x301 is nonzero, so only this block and the
                // bmiText write below run.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bmiText
                            viewModelBmiText = viewModel.bmiText;
                        }
                        // Registration runs even when the LiveData is null, so the slot follows
                        // the current view model. The value is read only after registering, so an
                        // emission after the read is not missed.
                        updateLiveDataRegistration(0, viewModelBmiText);


                        if (viewModelBmiText != null) {
                            // read viewModel.bmiText.getValue()
                            viewModelBmiTextGetValue = viewModelBmiText.getValue();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bmiResult
                            viewModelBmiResult = viewModel.bmiResult;
                        }
                        updateLiveDataRegistration(1, viewModelBmiResult);


                        if (viewModelBmiResult != null) {
                            // read viewModel.bmiResult.getValue()
                            viewModelBmiResultGetValue = viewModelBmiResult.getValue();
                        }


                        // read (viewModel.bmiResult.getValue()) != null
                        viewModelBmiResultGetValueJavaLangObjectNull = (viewModelBmiResultGetValue) != (null);
                    // These bits only record which branch of the result test was taken, in the
                    // local copy. For example, a value of 22.5 sets 0x800 and gives visibility 0
                    // (View.VISIBLE); a null value sets 0x400 and gives 8 (View.GONE).
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelBmiResultGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read (viewModel.bmiResult.getValue()) != null ? View.VISIBLE : View.GONE
                        viewModelBmiResultViewVISIBILITYGONEViewVISIBLE = (viewModelBmiResultGetValueJavaLangObjectNull) ? (((byte) 0)) : (((byte) 8));
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.height
                            viewModelHeight = viewModel.height;
                        }
                        updateLiveDataRegistration(2, viewModelHeight);


                        if (viewModelHeight != null) {
                            // read viewModel.height.getValue()
                            viewModelHeightGetValue = viewModelHeight.getValue();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.weight
                            viewModelWeight = viewModel.weight;
                        }
                        updateLiveDataRegistration(3, viewModelWeight);


                        if (viewModelWeight != null) {
                            // read viewModel.weight.getValue()
                            viewModelWeightGetValue = viewModelWeight.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bmiAdvice
                            viewModelBmiAdvice = viewModel.bmiAdvice;
                        }
                        updateLiveDataRegistration(4, viewModelBmiAdvice);


                        if (viewModelBmiAdvice != null) {
                            // read viewModel.bmiAdvice.getValue()
                            viewModelBmiAdviceGetValue = viewModelBmiAdvice.getValue();
                        }
                }
                // safeUnbox turns a null colour into 0, so a missing bmiColor value, or a null
                // view model, sets colour 0 on both text views instead of throwing while unboxing.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bmiColor
                            viewModelBmiColor = viewModel.bmiColor;
                        }
                        updateLiveDataRegistration(5, viewModelBmiColor);


                        if (viewModelBmiColor != null) {
                            // read viewModel.bmiColor.getValue()
                            viewModelBmiColorGetValue = viewModelBmiColor.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bmiColor.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBmiColorGetValue = ViewDataBinding.safeUnbox(viewModelBmiColorGetValue);
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bmiCategory
                            viewModelBmiCategory = viewModel.bmiCategory;
                        }
                        updateLiveDataRegistration(6, viewModelBmiCategory);


                        if (viewModelBmiCategory != null) {
                            // read viewModel.bmiCategory.getValue()
                            viewModelBmiCategoryGetValue = viewModelBmiCategory.getValue();
                        }
                }
        }
        // The adapter's setText can compare the new value with the current text before writing.
        // That keeps this write from looping back through the inverse listener when the edit
        // itself caused the change.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeight, viewModelHeightGetValue);
        }
        // The watchers are attached only when 0x200 is set, which happens on invalidateAll. Later
        // rebinds keep the watchers that are already in place.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight, viewModelWeightGetValue);
        }
        // The three clickable views always share the mask of the listeners built above, so they
        // update together.
        if ((dirtyFlags & 0x280L) != 0) {

            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView1, pageOnBackClickAndroidViewViewOnClickListener);
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView4, pageOnResetClickAndroidViewViewOnClickListener);
            com.app.package_.ViewUtilsKt.setClickListener(this.mboundView5, pageOnCalculateClickAndroidViewViewOnClickListener);
        }
        // Even if the result LiveData or its value is null, this write still runs with visibility
        // 8 (View.GONE), so the result block is hidden.
        if ((dirtyFlags & 0x302L) != 0) {

            com.app.package_.ViewUtilsKt.setVisibility(viewModelBmiResultViewVISIBILITYGONEViewVISIBLE, this.mboundView6);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBmiTextGetValue);
        }
        // mboundView7 and mboundView8 share one colour value, so bmiColor tints both the number
        // and the category text in a single step.
        if ((dirtyFlags & 0x320L) != 0) {

            // The colour is passed as an int straight to setTextColor.
            this.mboundView7.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelBmiColorGetValue);
            this.mboundView8.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelBmiColorGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBmiCategoryGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBmiAdviceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bmiText
        flag 1 (0x2L): viewModel.bmiResult
        flag 2 (0x4L): viewModel.height
        flag 3 (0x8L): viewModel.weight
        flag 4 (0x10L): viewModel.bmiAdvice
        flag 5 (0x20L): viewModel.bmiColor
        flag 6 (0x40L): viewModel.bmiCategory
        flag 7 (0x80L): page
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.bmiResult.getValue() == null
        flag 11 (0x800L): viewModel.bmiResult.getValue() != null
    flag mapping end*/
}
