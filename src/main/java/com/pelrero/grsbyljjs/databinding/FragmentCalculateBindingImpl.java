/*
 * Concrete binding for the calculate layout. A static table maps each view id to a slot in the
 * array that mapBindings fills; the public constructor builds that array with 75 slots, and the
 * private one hands the slots to the base constructor in its parameter order. A dirty-flags word,
 * read and written under this object's lock, records whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it. The variable setters only store
 * references, and no expression is evaluated and no view property is written anywhere in this
 * class.
 */
package com.pelrero.grsbyljjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.package_.CalculatorViewModel;
import com.app.package_.ViewIds;
import com.pelrero.grsbyljjs.module.home.calculate.CalculateFragment;

/**
 * This non-abstract class is the one the library creates for the layout, and every view field it
 * inherits is filled from the slots read in the private constructor.
 */
public class FragmentCalculateBindingImpl extends FragmentCalculateBinding {

    //region_data_and_variables
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes in the bindings array; mapBindings walks the
     * inflated tree and puts each view whose id is in this table into its slot. Slot 0 is not in
     * the table because it holds the root, and slots 1 to 74 have no gaps, so the 75 passed below
     * is the highest slot plus one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots ascend in put order. Adding a view therefore needs a new entry here, a larger slot
        // count in the public constructor, a new base constructor parameter and a matching cast in
        // the private constructor.
        sViewsWithIds.put(ViewIds.ivBack, 1);
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.tabAnnual, 3);
        sViewsWithIds.put(ViewIds.tabMonthly, 4);
        sViewsWithIds.put(ViewIds.rowAverageSalary, 5);
        sViewsWithIds.put(ViewIds.tvAverageSalary, 6);
        sViewsWithIds.put(ViewIds.rowWorkMonths, 7);
        sViewsWithIds.put(ViewIds.tvLabelWorkMonths, 8);
        sViewsWithIds.put(ViewIds.tvWorkMonths, 9);
        sViewsWithIds.put(ViewIds.dividerAnnualBonus, 10);
        sViewsWithIds.put(ViewIds.rowAnnualBonus, 11);
        sViewsWithIds.put(ViewIds.tvAnnualBonus, 12);
        sViewsWithIds.put(ViewIds.dividerAnnualBonusMonth, 13);
        sViewsWithIds.put(ViewIds.rowAnnualBonusMonth, 14);
        sViewsWithIds.put(ViewIds.tvAnnualBonusMonth, 15);
        sViewsWithIds.put(ViewIds.rowPensionRate, 16);
        sViewsWithIds.put(ViewIds.tvPensionRate, 17);
        sViewsWithIds.put(ViewIds.dividerMedicalRate, 18);
        sViewsWithIds.put(ViewIds.rowMedicalRate, 19);
        sViewsWithIds.put(ViewIds.tvMedicalRate, 20);
        sViewsWithIds.put(ViewIds.dividerUnemploymentRate, 21);
        sViewsWithIds.put(ViewIds.rowUnemploymentRate, 22);
        sViewsWithIds.put(ViewIds.tvUnemploymentRate, 23);
        sViewsWithIds.put(ViewIds.dividerAccumulationRate, 24);
        sViewsWithIds.put(ViewIds.rowAccumulationRate, 25);
        sViewsWithIds.put(ViewIds.tvAccumulationRate, 26);
        sViewsWithIds.put(ViewIds.headerChildEducation, 27);
        sViewsWithIds.put(ViewIds.indicatorChildEducation, 28);
        sViewsWithIds.put(ViewIds.arrowChildEducation, 29);
        sViewsWithIds.put(ViewIds.contentChildEducation, 30);
        sViewsWithIds.put(ViewIds.chipChild1, 31);
        sViewsWithIds.put(ViewIds.chipChild2, 32);
        sViewsWithIds.put(ViewIds.chipChild3, 33);
        sViewsWithIds.put(ViewIds.chipChildCustom, 34);
        sViewsWithIds.put(ViewIds.chipChildSelf, 35);
        sViewsWithIds.put(ViewIds.chipChildAverage, 36);
        sViewsWithIds.put(ViewIds.headerInfantCare, 37);
        sViewsWithIds.put(ViewIds.indicatorInfantCare, 38);
        sViewsWithIds.put(ViewIds.arrowInfantCare, 39);
        sViewsWithIds.put(ViewIds.contentInfantCare, 40);
        sViewsWithIds.put(ViewIds.chipInfant1, 41);
        sViewsWithIds.put(ViewIds.chipInfant2, 42);
        sViewsWithIds.put(ViewIds.chipInfant3, 43);
        sViewsWithIds.put(ViewIds.chipInfantCustom, 44);
        sViewsWithIds.put(ViewIds.chipInfantSelf, 45);
        sViewsWithIds.put(ViewIds.chipInfantAverage, 46);
        sViewsWithIds.put(ViewIds.headerContinueEducation, 47);
        sViewsWithIds.put(ViewIds.indicatorContinueEducation, 48);
        sViewsWithIds.put(ViewIds.arrowContinueEducation, 49);
        sViewsWithIds.put(ViewIds.contentContinueEducation, 50);
        sViewsWithIds.put(ViewIds.optionContinueDegree, 51);
        sViewsWithIds.put(ViewIds.optionContinueCertificate, 52);
        sViewsWithIds.put(ViewIds.headerHomeLoan, 53);
        sViewsWithIds.put(ViewIds.indicatorHomeLoan, 54);
        sViewsWithIds.put(ViewIds.arrowHomeLoan, 55);
        sViewsWithIds.put(ViewIds.contentHomeLoan, 56);
        sViewsWithIds.put(ViewIds.optionHomeLoanSelf, 57);
        sViewsWithIds.put(ViewIds.optionHomeLoanShared, 58);
        sViewsWithIds.put(ViewIds.headerRent, 59);
        sViewsWithIds.put(ViewIds.indicatorRent, 60);
        sViewsWithIds.put(ViewIds.arrowRent, 61);
        sViewsWithIds.put(ViewIds.contentRent, 62);
        sViewsWithIds.put(ViewIds.optionRent1500, 63);
        sViewsWithIds.put(ViewIds.optionRent1100, 64);
        sViewsWithIds.put(ViewIds.optionRent800, 65);
        sViewsWithIds.put(ViewIds.headerElderly, 66);
        sViewsWithIds.put(ViewIds.indicatorElderly, 67);
        sViewsWithIds.put(ViewIds.arrowElderly, 68);
        sViewsWithIds.put(ViewIds.contentElderly, 69);
        sViewsWithIds.put(ViewIds.optionElderly3000, 70);
        sViewsWithIds.put(ViewIds.optionElderly1500, 71);
        sViewsWithIds.put(ViewIds.optionElderly1000, 72);
        sViewsWithIds.put(ViewIds.optionElderlyCustom, 73);
        sViewsWithIds.put(ViewIds.btnStart, 74);
    }
    /**
     * Starts at -1 with every bit set, so any read before invalidateAll already counts as pending;
     * invalidateAll then narrows the flags to a single bit. Every later read or write is
     * synchronized on this.
     */
    private long mDirtyFlags = -1;
    /**
     * Holds the root view from slot 0, which is a FrameLayout in this layout.
     */
    @NonNull
    private final FrameLayout mboundView0;
    //endregion_data_and_variables

    public FragmentCalculateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because the layout includes no other binding layouts. mapBindings
        // returns an Object array of 75 slots, and each slot holds the view found for that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }

    private FragmentCalculateBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 tells the base class there are no local observable fields, which matches
        // onFieldChange returning false. Each argument reads the slot that its id was put under in
        // sViewsWithIds: the first view parameter, arrowChildEducation, reads bindings[29], and
        // ivBack reads bindings[1]. A cast that does not match the layout's view type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[62]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings fills slot 0 with the root view itself, so this field and root are the same
        // view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the plain tag the layout put on the root now that mapBindings has read it, and
        // setRootTag then stores this binding on root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of OR-ing into them, so earlier bits are
                // dropped; the one bit left keeps hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x4L;
        }
        // Called outside the synchronized block, so the lock is not held while the base class
        // schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers; any nonzero value, including the starting -1, counts
        // as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two ids handled below; for any other id the method returns false
        // to say the variable does not belong to this layout. For a matched id, an object of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 4 is the page variable id, 8 the view model variable id
        if (4 == variableId) {
            setPage((CalculateFragment) variable);
        }
        else if (8 == variableId) {
            setViewModel((CalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable CalculateFragment Page) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // changes nothing in the views.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable CalculatorViewModel ViewModel) {
        // As with setPage, this only stores the reference and leaves the dirty flags alone.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this callback never marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock and writes nothing to the views; after this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
