/*
 * Gives the calculate screen's layout a typed handle: one final reference per view that has an id,
 * plus two bindable variables, the page and the view model. A concrete subclass finds the views
 * and passes them into the constructor in a fixed parameter order, and this class only stores
 * them. Callers get an instance from the static bind or inflate factories, which hand the layout
 * id to the data binding library and cast the result to this type. They then call setPage and
 * setViewModel, and the getters return whatever was last stored, or null before that.
 */
package com.pelrero.grsbyljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.CalculatorViewModel;
import com.app.package_.LayoutIds;
import com.pelrero.grsbyljjs.module.home.calculate.CalculateFragment;

/**
 * The class is abstract because both variable setters are abstract, so every instance comes from a
 * factory below, which returns the library's concrete binding for this layout.
 */
public abstract class FragmentCalculateBinding extends ViewDataBinding {

    // @region varibales
    @Bindable
    protected CalculateFragment mPage;
    @Bindable
    protected CalculatorViewModel mViewModel;

    @NonNull
    public final ImageView arrowChildEducation;
    @NonNull
    public final ImageView arrowContinueEducation;
    @NonNull
    public final ImageView arrowElderly;
    @NonNull
    public final ImageView arrowHomeLoan;
    @NonNull
    public final ImageView arrowInfantCare;
    @NonNull
    public final ImageView arrowRent;
    @NonNull
    public final TextView btnStart;
    /**
     * The child chips and the infant chips mirror each other, with six per group: three numbered
     * chips plus average, custom and self.
     */
    @NonNull
    public final TextView chipChild1;
    @NonNull
    public final TextView chipChild2;
    @NonNull
    public final TextView chipChild3;
    @NonNull
    public final TextView chipChildAverage;
    @NonNull
    public final TextView chipChildCustom;
    @NonNull
    public final TextView chipChildSelf;
    @NonNull
    public final TextView chipInfant1;
    @NonNull
    public final TextView chipInfant2;
    @NonNull
    public final TextView chipInfant3;
    @NonNull
    public final TextView chipInfantAverage;
    @NonNull
    public final TextView chipInfantCustom;
    @NonNull
    public final TextView chipInfantSelf;
    @NonNull
    public final LinearLayout contentChildEducation;
    @NonNull
    public final LinearLayout contentContinueEducation;
    @NonNull
    public final LinearLayout contentElderly;
    @NonNull
    public final LinearLayout contentHomeLoan;
    @NonNull
    public final LinearLayout contentInfantCare;
    @NonNull
    public final LinearLayout contentRent;
    /**
     * Divider fields are typed as plain View, so only generic View operations such as visibility
     * work on them without a cast. There are five dividers for eight rows: the average salary,
     * work months and pension rate rows have no divider field.
     */
    @NonNull
    public final View dividerAccumulationRate;
    @NonNull
    public final View dividerAnnualBonus;
    @NonNull
    public final View dividerAnnualBonusMonth;
    @NonNull
    public final View dividerMedicalRate;
    @NonNull
    public final View dividerUnemploymentRate;
    @NonNull
    public final LinearLayout headerChildEducation;
    @NonNull
    public final LinearLayout headerContinueEducation;
    @NonNull
    public final LinearLayout headerElderly;
    @NonNull
    public final LinearLayout headerHomeLoan;
    @NonNull
    public final LinearLayout headerInfantCare;
    @NonNull
    public final LinearLayout headerRent;
    @NonNull
    public final ImageView indicatorChildEducation;
    @NonNull
    public final ImageView indicatorContinueEducation;
    @NonNull
    public final ImageView indicatorElderly;
    @NonNull
    public final ImageView indicatorHomeLoan;
    @NonNull
    public final ImageView indicatorInfantCare;
    @NonNull
    public final ImageView indicatorRent;
    @NonNull
    public final ImageView ivBack;
    /**
     * The option counts differ by section: continuing education has two, elderly four (including
     * custom), home loan two and rent three. The numbers in the names are part of the ids only,
     * and no code here reads them as values.
     */
    @NonNull
    public final TextView optionContinueCertificate;
    @NonNull
    public final TextView optionContinueDegree;
    @NonNull
    public final TextView optionElderly1000;
    @NonNull
    public final TextView optionElderly1500;
    @NonNull
    public final TextView optionElderly3000;
    @NonNull
    public final TextView optionElderlyCustom;
    @NonNull
    public final TextView optionHomeLoanSelf;
    @NonNull
    public final TextView optionHomeLoanShared;
    @NonNull
    public final TextView optionRent1100;
    @NonNull
    public final TextView optionRent1500;
    @NonNull
    public final TextView optionRent800;
    /**
     * The row containers pair by suffix with the value text views below, so code that hides or
     * shows a row should treat the row, its text view and any divider of the same suffix as one
     * unit.
     */
    @NonNull
    public final LinearLayout rowAccumulationRate;
    @NonNull
    public final LinearLayout rowAnnualBonus;
    @NonNull
    public final LinearLayout rowAnnualBonusMonth;
    @NonNull
    public final LinearLayout rowAverageSalary;
    @NonNull
    public final LinearLayout rowMedicalRate;
    @NonNull
    public final LinearLayout rowPensionRate;
    @NonNull
    public final LinearLayout rowUnemploymentRate;
    @NonNull
    public final LinearLayout rowWorkMonths;
    /**
     * The two tabs are TextViews, not a tab widget, so the selection state between annual and
     * monthly has to be kept by the code that uses them.
     */
    @NonNull
    public final TextView tabAnnual;
    @NonNull
    public final TextView tabMonthly;
    /**
     * Every tv field except tvLabelWorkMonths and tvTitle has a row container with the same
     * suffix; the work months row holds both a label view and a value view.
     */
    @NonNull
    public final TextView tvAccumulationRate;
    @NonNull
    public final TextView tvAnnualBonus;
    @NonNull
    public final TextView tvAnnualBonusMonth;
    @NonNull
    public final TextView tvAverageSalary;
    @NonNull
    public final TextView tvLabelWorkMonths;
    @NonNull
    public final TextView tvMedicalRate;
    @NonNull
    public final TextView tvPensionRate;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnemploymentRate;
    @NonNull
    public final TextView tvWorkMonths;
    // @end_region varibales

    public FragmentCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrowChildEducation, ImageView arrowContinueEducation, ImageView arrowElderly,
            ImageView arrowHomeLoan, ImageView arrowInfantCare, ImageView arrowRent, TextView btnStart,
            TextView chipChild1, TextView chipChild2, TextView chipChild3, TextView chipChildAverage,
            TextView chipChildCustom, TextView chipChildSelf, TextView chipInfant1, TextView chipInfant2,
            TextView chipInfant3, TextView chipInfantAverage, TextView chipInfantCustom, TextView chipInfantSelf,
            LinearLayout contentChildEducation, LinearLayout contentContinueEducation, LinearLayout contentElderly,
            LinearLayout contentHomeLoan, LinearLayout contentInfantCare, LinearLayout contentRent,
            View dividerAccumulationRate, View dividerAnnualBonus, View dividerAnnualBonusMonth, View dividerMedicalRate,
            View dividerUnemploymentRate, LinearLayout headerChildEducation, LinearLayout headerContinueEducation,
            LinearLayout headerElderly, LinearLayout headerHomeLoan, LinearLayout headerInfantCare,
            LinearLayout headerRent, ImageView indicatorChildEducation, ImageView indicatorContinueEducation,
            ImageView indicatorElderly, ImageView indicatorHomeLoan, ImageView indicatorInfantCare,
            ImageView indicatorRent, ImageView ivBack, TextView optionContinueCertificate,
            TextView optionContinueDegree, TextView optionElderly1000, TextView optionElderly1500,
            TextView optionElderly3000, TextView optionElderlyCustom, TextView optionHomeLoanSelf,
            TextView optionHomeLoanShared, TextView optionRent1100, TextView optionRent1500,
            TextView optionRent800, LinearLayout rowAccumulationRate, LinearLayout rowAnnualBonus,
            LinearLayout rowAnnualBonusMonth, LinearLayout rowAverageSalary, LinearLayout rowMedicalRate,
            LinearLayout rowPensionRate, LinearLayout rowUnemploymentRate, LinearLayout rowWorkMonths,
            TextView tabAnnual, TextView tabMonthly, TextView tvAccumulationRate, TextView tvAnnualBonus,
            TextView tvAnnualBonusMonth, TextView tvAverageSalary, TextView tvLabelWorkMonths,
            TextView tvMedicalRate, TextView tvPensionRate, TextView tvTitle, TextView tvUnemploymentRate,
            TextView tvWorkMonths) {
        // The local field count goes to the base class, which sizes its tracking of observable
        // fields from it; the subclass passes 0. The parameters that follow are in alphabetical
        // field order, and the subclass must pass views in exactly this order, because swapping
        // two arguments of the same type still compiles but wires the wrong view to the field.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowChildEducation = arrowChildEducation;
        this.arrowContinueEducation = arrowContinueEducation;
        this.arrowElderly = arrowElderly;
        this.arrowHomeLoan = arrowHomeLoan;
        this.arrowInfantCare = arrowInfantCare;
        this.arrowRent = arrowRent;
        this.btnStart = btnStart;
        this.chipChild1 = chipChild1;
        this.chipChild2 = chipChild2;
        this.chipChild3 = chipChild3;
        this.chipChildAverage = chipChildAverage;
        this.chipChildCustom = chipChildCustom;
        this.chipChildSelf = chipChildSelf;
        this.chipInfant1 = chipInfant1;
        this.chipInfant2 = chipInfant2;
        this.chipInfant3 = chipInfant3;
        this.chipInfantAverage = chipInfantAverage;
        this.chipInfantCustom = chipInfantCustom;
        this.chipInfantSelf = chipInfantSelf;
        this.contentChildEducation = contentChildEducation;
        this.contentContinueEducation = contentContinueEducation;
        this.contentElderly = contentElderly;
        this.contentHomeLoan = contentHomeLoan;
        this.contentInfantCare = contentInfantCare;
        this.contentRent = contentRent;
        this.dividerAccumulationRate = dividerAccumulationRate;
        this.dividerAnnualBonus = dividerAnnualBonus;
        this.dividerAnnualBonusMonth = dividerAnnualBonusMonth;
        this.dividerMedicalRate = dividerMedicalRate;
        this.dividerUnemploymentRate = dividerUnemploymentRate;
        this.headerChildEducation = headerChildEducation;
        this.headerContinueEducation = headerContinueEducation;
        this.headerElderly = headerElderly;
        this.headerHomeLoan = headerHomeLoan;
        this.headerInfantCare = headerInfantCare;
        this.headerRent = headerRent;
        this.indicatorChildEducation = indicatorChildEducation;
        this.indicatorContinueEducation = indicatorContinueEducation;
        this.indicatorElderly = indicatorElderly;
        this.indicatorHomeLoan = indicatorHomeLoan;
        this.indicatorInfantCare = indicatorInfantCare;
        this.indicatorRent = indicatorRent;
        this.ivBack = ivBack;
        this.optionContinueCertificate = optionContinueCertificate;
        this.optionContinueDegree = optionContinueDegree;
        this.optionElderly1000 = optionElderly1000;
        this.optionElderly1500 = optionElderly1500;
        this.optionElderly3000 = optionElderly3000;
        this.optionElderlyCustom = optionElderlyCustom;
        this.optionHomeLoanSelf = optionHomeLoanSelf;
        this.optionHomeLoanShared = optionHomeLoanShared;
        this.optionRent1100 = optionRent1100;
        this.optionRent1500 = optionRent1500;
        this.optionRent800 = optionRent800;
        this.rowAccumulationRate = rowAccumulationRate;
        this.rowAnnualBonus = rowAnnualBonus;
        this.rowAnnualBonusMonth = rowAnnualBonusMonth;
        this.rowAverageSalary = rowAverageSalary;
        this.rowMedicalRate = rowMedicalRate;
        this.rowPensionRate = rowPensionRate;
        this.rowUnemploymentRate = rowUnemploymentRate;
        this.rowWorkMonths = rowWorkMonths;
        this.tabAnnual = tabAnnual;
        this.tabMonthly = tabMonthly;
        this.tvAccumulationRate = tvAccumulationRate;
        this.tvAnnualBonus = tvAnnualBonus;
        this.tvAnnualBonusMonth = tvAnnualBonusMonth;
        this.tvAverageSalary = tvAverageSalary;
        this.tvLabelWorkMonths = tvLabelWorkMonths;
        this.tvMedicalRate = tvMedicalRate;
        this.tvPensionRate = tvPensionRate;
        this.tvTitle = tvTitle;
        this.tvUnemploymentRate = tvUnemploymentRate;
        this.tvWorkMonths = tvWorkMonths;
    }

    // @region getters
    @Nullable
    public CalculateFragment getPage() {
        // Returns the reference last stored by setPage or setVariable; null until one of them has
        // run with a page.
        return mPage;
    }
    @Nullable
    public CalculatorViewModel getViewModel() {
        // Returns the reference last stored by setViewModel or setVariable; null until a view
        // model has been set.
        return mViewModel;
    }
    // @end_region getters

    // @region setters
    public abstract void setPage(@Nullable CalculateFragment page);
    /**
     * In the subclass both setters only store the reference, so the getters see the new value at
     * once.
     */
    public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);
    // @end_region setters

    // @region bind_methods

    public static FragmentCalculateBinding bind(@NonNull View view) {
        // Attaches a binding to a view hierarchy that was already inflated from the calculate
        // layout, using the default component registered with DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload and the other two below let a caller pass an explicit binding
     * component instead of the default one.
     */
    @Deprecated
    public static FragmentCalculateBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id lets the library choose the implementation for this layout, so the given
        // view must have been inflated from that layout for the cast to this type to hold.
        return (FragmentCalculateBinding) bind(bindingComponent, view,

                LayoutIds.fragment_calculate);
    }
    // @end_region bind_methods

    // @region inflate_methods
    @NonNull
    public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: this delegates with a null root and attachToRoot false, so the
        // returned root view has no parent, and the caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null root, LayoutInflater builds no layout params for the inflated root view, so
        // size attributes on the layout's top element take effect only once the caller adds it to
        // a parent.
        return (FragmentCalculateBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_calculate,
                null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing a container with attachToRoot false gives the root view that container's layout
        // params without adding it, which leaves the actual attach to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated view is added to root only when root is non-null and attachToRoot is true;
        // in every case the returned binding's root is the inflated layout view.
        return (FragmentCalculateBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_calculate,
                root, attachToRoot, bindingComponent);
    }
    // @end_region inflate_methods
}
