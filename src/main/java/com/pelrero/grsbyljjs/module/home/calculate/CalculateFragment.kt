/*
 * Runs a calculator screen whose state lives in a fragment-scoped CalculatorViewModel: input rows,
 * annual and monthly tabs, and six collapsible deduction sections with selectable chips.
 * onViewCreated attaches the binding, paints the mode-dependent rows with refreshViews, subscribes
 * a RefreshCallback observer to thirty-two view-model fields, wires every clickable view to one of
 * two index-based listener classes, and finally paints all values with bindAllFields. The set and
 * update helpers only write view-model fields. Redrawing is left to the observers. The two show
 * methods open the same bottom sheet, set up for either an option list or a numeric keyboard.
 */
package com.pelrero.grsbyljjs.module.home.calculate

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.app.package_.BaseBindingBottomSheetFragment
import com.app.package_.CalculateClickListener
import com.app.package_.CalculateClickListener2
import com.app.package_.CalculatorViewModel
import com.app.package_.ColorResources
import com.app.package_.DrawableIds
import com.app.package_.FunctionObserver2
import com.app.package_.LayoutIds
import com.app.package_.MonthPickerInit
import com.app.core.package_.RefreshCallback
import com.app.package_.StringResources
import com.app.package_.TaxKeyboardInitializer
import com.pelrero.grsbyljjs.databinding.DialogListShooseBinding
import com.pelrero.grsbyljjs.databinding.FragmentCalculateBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_CalculateFragment as the real superclass, and the hosting activity must also
 * be an Android entry point for injection to work.
 */
@AndroidEntryPoint
class CalculateFragment : Hilt_CalculateFragment<FragmentCalculateBinding>() {

    /**
     * viewModels scopes the model to this fragment, so values survive configuration changes and
     * are shared by the binding, the observers and the click listeners.
     */
    private val viewModelLazy by viewModels<CalculatorViewModel>()
    val viewModel: CalculatorViewModel
        get() = viewModelLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting the binding's lifecycleOwner lets layout expressions that read LiveData from
        // viewModel update themselves while the view is alive.
        binding.viewModel = viewModelLazy
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        // refreshViews runs before any observer is registered, so the tabs, title and row
        // visibility are correct on the first frame.
        refreshViews()

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a new onViewCreated after a back-stack return does not stack duplicates. calculateMode
        // and commonInsuranceType are not in this list.
        listOf(
            viewModel.loanAmountInput,
            viewModel.fundAmountInput,
            viewModel.commercialRateInput,
            viewModel.fundRateInput,
            viewModel.loanYears,
            viewModel.fundLoanYears,
            viewModel.unemploymentRateInput,
            viewModel.accumulationRateInput,
            viewModel.autoCalculate,
            viewModel.childEducationExpanded,
            viewModel.selectedCommonType,
            viewModel.customChildValue,
            viewModel.isAnnualMode,
            viewModel.infantCareSelected,
            viewModel.infantCareExpanded,
            viewModel.selectedInfantType,
            viewModel.customInfantValue,
            viewModel.infantIsAverage,
            viewModel.continueEducationSelected,
            viewModel.continueEducationExpanded,
            viewModel.continueDegree,
            viewModel.continueCertificate,
            viewModel.homeLoanSelected,
            viewModel.homeLoanExpanded,
            viewModel.homeLoanShared,
            viewModel.rentSelected,
            viewModel.rentExpanded,
            viewModel.maxLoanAmount,
            viewModel.elderlySelected,
            viewModel.elderlyExpanded,
            viewModel.maxFundLoanAmount,
            viewModel.selectedElderlyType
        ).forEach { live ->
            live.observe(viewLifecycleOwner, FunctionObserver2(RefreshCallback(this)))
        }

        // Each listener picks its action by the index passed in
        binding.ivBack.setOnClickListener(CalculateClickListener(this, 0))
        binding.btnStart.setOnClickListener(CalculateClickListener(this, 2))
        binding.tabAnnual.setOnClickListener(CalculateClickListener(this, 14))
        binding.tabMonthly.setOnClickListener(CalculateClickListener(this, 26))
        // Both listener classes use overlapping index ranges; for example, 11 is the unemployment
        // row with CalculateClickListener but the child-education arrow with
        // CalculateClickListener2. An index only has meaning together with its class, so check
        // both when adding a view.
        binding.rowAverageSalary.setOnClickListener(CalculateClickListener2(this, 5))
        binding.rowWorkMonths.setOnClickListener(CalculateClickListener2(this, 6))
        binding.rowAnnualBonus.setOnClickListener(CalculateClickListener2(this, 7))
        binding.rowAnnualBonusMonth.setOnClickListener(CalculateClickListener2(this, 8))
        binding.rowPensionRate.setOnClickListener(CalculateClickListener2(this, 9))
        binding.rowMedicalRate.setOnClickListener(CalculateClickListener2(this, 10))
        binding.rowUnemploymentRate.setOnClickListener(CalculateClickListener(this, 11))
        binding.rowAccumulationRate.setOnClickListener(CalculateClickListener(this, 22))
        binding.headerChildEducation.setOnClickListener(CalculateClickListener2(this, 3))
        binding.arrowChildEducation.setOnClickListener(CalculateClickListener2(this, 11))
        binding.chipChild1.setOnClickListener(CalculateClickListener2(this, 12))
        binding.chipChild2.setOnClickListener(CalculateClickListener2(this, 13))
        binding.chipChild3.setOnClickListener(CalculateClickListener2(this, 14))
        binding.chipChildCustom.setOnClickListener(CalculateClickListener2(this, 15))
        binding.chipChildSelf.setOnClickListener(CalculateClickListener2(this, 16))
        binding.chipChildAverage.setOnClickListener(CalculateClickListener(this, 1))
        binding.headerInfantCare.setOnClickListener(CalculateClickListener(this, 3))
        binding.arrowInfantCare.setOnClickListener(CalculateClickListener(this, 4))
        binding.chipInfant1.setOnClickListener(CalculateClickListener(this, 5))
        binding.chipInfant2.setOnClickListener(CalculateClickListener(this, 6))
        binding.chipInfant3.setOnClickListener(CalculateClickListener(this, 7))
        binding.chipInfantCustom.setOnClickListener(CalculateClickListener(this, 8))
        binding.chipInfantSelf.setOnClickListener(CalculateClickListener(this, 9))
        binding.chipInfantAverage.setOnClickListener(CalculateClickListener(this, 10))
        binding.headerContinueEducation.setOnClickListener(CalculateClickListener(this, 12))
        binding.arrowContinueEducation.setOnClickListener(CalculateClickListener(this, 13))
        binding.optionContinueDegree.setOnClickListener(CalculateClickListener(this, 15))
        binding.optionContinueCertificate.setOnClickListener(CalculateClickListener(this, 16))
        binding.headerHomeLoan.setOnClickListener(CalculateClickListener(this, 17))
        binding.arrowHomeLoan.setOnClickListener(CalculateClickListener(this, 18))
        binding.optionHomeLoanSelf.setOnClickListener(CalculateClickListener(this, 19))
        binding.optionHomeLoanShared.setOnClickListener(CalculateClickListener(this, 20))
        binding.headerRent.setOnClickListener(CalculateClickListener(this, 21))
        binding.arrowRent.setOnClickListener(CalculateClickListener(this, 23))
        binding.optionRent1500.setOnClickListener(CalculateClickListener(this, 24))
        binding.optionRent1100.setOnClickListener(CalculateClickListener(this, 25))
        binding.optionRent800.setOnClickListener(CalculateClickListener(this, 27))
        binding.headerElderly.setOnClickListener(CalculateClickListener(this, 28))
        binding.arrowElderly.setOnClickListener(CalculateClickListener(this, 29))
        binding.optionElderly3000.setOnClickListener(CalculateClickListener2(this, 0))
        binding.optionElderly1500.setOnClickListener(CalculateClickListener2(this, 1))
        binding.optionElderly1000.setOnClickListener(CalculateClickListener2(this, 2))
        binding.optionElderlyCustom.setOnClickListener(CalculateClickListener2(this, 4))

        // bindAllFields runs last, so the text, chip and indicator state is filled in from the
        // current values even before any observed field changes.
        bindAllFields()
    }

    /**
     * Shows or hides rows by mode. A null calculateMode counts as neither annual nor monthly,
     * which hides the annual bonus row and uses the work-months label.
     */
    fun refreshViews() {
        binding.tvTitle.text = viewModel.getModeTitle()
        val isAnnual = viewModel.calculateMode.value == CalculateMode.ANNUAL
        updateTabs(isAnnual)

        val showCommonInsurance = viewModel.isCommonMode()
        val commonInsuranceType = if (showCommonInsurance) {
            // A null commonInsuranceType falls back to index 1 before being mapped by
            // CommonInsuranceType.fromIndex.
            CommonInsuranceType.fromIndex(viewModel.commonInsuranceType.value ?: 1)
        } else {
            null
        }

        binding.rowAnnualBonus.visibility = isAnnual.toVisibility()
        binding.dividerAnnualBonus.visibility = isAnnual.toVisibility()
        binding.tvLabelWorkMonths.text =
            if (viewModel.calculateMode.value == CalculateMode.MONTHLY) getString(StringResources.label_current_month)
            else getString(StringResources.label_work_months)

        // Outside common mode, all four rate rows are shown. In common mode with type MEDICAL,
        // only the medical row and its divider stay visible, and the accumulation row is always
        // hidden in common mode.
        val showPension = !showCommonInsurance || commonInsuranceType == CommonInsuranceType.PENSION
        val showMedical = !showCommonInsurance || commonInsuranceType == CommonInsuranceType.MEDICAL
        val showUnemployment = !showCommonInsurance || commonInsuranceType == CommonInsuranceType.UNEMPLOYMENT
        val showAccumulation = !showCommonInsurance

        binding.rowPensionRate.visibility = showPension.toVisibility()
        binding.rowMedicalRate.visibility = showMedical.toVisibility()
        binding.dividerMedicalRate.visibility = showMedical.toVisibility()
        binding.rowUnemploymentRate.visibility = showUnemployment.toVisibility()
        binding.dividerUnemploymentRate.visibility = showUnemployment.toVisibility()
        binding.rowAccumulationRate.visibility = showAccumulation.toVisibility()
        binding.dividerAccumulationRate.visibility = showAccumulation.toVisibility()
    }

    /**
     * Writes every view-model value into its view. It reads only current values, so it is safe to
     * call repeatedly and produces the same screen for the same state.
     */
    fun bindAllFields() {
        binding.tvTitle.text = viewModel.getModeTitle()
        // loanAmountInput fills the average salary row. A null, blank or "0" value shows the hint
        // in hint colour; a value such as "8000" shows as "¥8000".
        bindValueText(binding.tvAverageSalary, viewModel.loanAmountInput.value as String?, "请输入", true)
        // takeIf turns a blank value into null so the hint appears. A value of "6" gets the month
        // suffix appended before display.
        bindValueText(binding.tvWorkMonths, viewModel.fundAmountInput.value?.takeIf { it.isNotBlank() }?.plus("月"), "请选择", false)
        bindValueText(binding.tvAnnualBonus, viewModel.commercialRateInput.value as String?, "请输入", true)
        bindValueText(binding.tvAnnualBonusMonth, viewModel.fundRateInput.value?.let { "${it}月" }, "请选择", false)
        // When a rate field is null, the literal shown here is displayed instead; for example, a
        // null loanYears shows "8%".
        binding.tvPensionRate.text = "${viewModel.loanYears.value ?: "8"}%"
        binding.tvMedicalRate.text = "${viewModel.fundLoanYears.value ?: "2"}%"
        binding.tvUnemploymentRate.text = "${viewModel.unemploymentRateInput.value ?: "0.5"}%"
        binding.tvAccumulationRate.text = "${viewModel.accumulationRateInput.value ?: "12"}%"

        // The bonus-month row and its divider appear only in annual mode with a bonus value that
        // is non-blank and not the exact text "0".
        val showAnnualBonusMonth = viewModel.calculateMode.value == CalculateMode.ANNUAL &&
            !viewModel.commercialRateInput.value.isNullOrBlank() &&
            viewModel.commercialRateInput.value != "0"
        binding.rowAnnualBonusMonth.visibility = showAnnualBonusMonth.toVisibility()
        binding.dividerAnnualBonusMonth.visibility = showAnnualBonusMonth.toVisibility()

        // The background and isEnabled come from the same isInputValid result, so the button never
        // looks active while it is disabled.
        val isValid = viewModel.isInputValid()
        binding.btnStart.background = ContextCompat.getDrawable(
            requireContext(),
            if (isValid) DrawableIds.bg_tax_primary_button else DrawableIds.bg_tax_primary_button_disabled
        )
        binding.btnStart.isEnabled = isValid

        // The child-education indicator follows autoCalculate, which setChildSelection turns on.
        setIndicatorSelected(binding.indicatorChildEducation, viewModel.autoCalculate.value == true)
        setIndicatorSelected(binding.indicatorInfantCare, viewModel.infantCareSelected.value == true)
        setIndicatorSelected(binding.indicatorContinueEducation, viewModel.continueEducationSelected.value == true)
        setIndicatorSelected(binding.indicatorHomeLoan, viewModel.homeLoanSelected.value == true)
        setIndicatorSelected(binding.indicatorRent, viewModel.rentSelected.value == true)
        setIndicatorSelected(binding.indicatorElderly, viewModel.elderlySelected.value == true)

        binding.contentChildEducation.visibility = (viewModel.childEducationExpanded.value == true).toVisibility()
        binding.contentInfantCare.visibility = (viewModel.infantCareExpanded.value == true).toVisibility()
        binding.contentContinueEducation.visibility = (viewModel.continueEducationExpanded.value == true).toVisibility()
        binding.contentHomeLoan.visibility = (viewModel.homeLoanExpanded.value == true).toVisibility()
        binding.contentRent.visibility = (viewModel.rentExpanded.value == true).toVisibility()
        binding.contentElderly.visibility = (viewModel.elderlyExpanded.value == true).toVisibility()

        // An expanded section turns its arrow by 180 degrees; a collapsed or null state leaves it
        // at 0.
        binding.arrowChildEducation.rotation = if (viewModel.childEducationExpanded.value == true) 180f else 0f
        binding.arrowInfantCare.rotation = if (viewModel.infantCareExpanded.value == true) 180f else 0f
        binding.arrowContinueEducation.rotation = if (viewModel.continueEducationExpanded.value == true) 180f else 0f
        binding.arrowHomeLoan.rotation = if (viewModel.homeLoanExpanded.value == true) 180f else 0f
        binding.arrowRent.rotation = if (viewModel.rentExpanded.value == true) 180f else 0f
        binding.arrowElderly.rotation = if (viewModel.elderlyExpanded.value == true) 180f else 0f

        // Preset chips light up only when no custom value is stored. After setChildSelection(2,
        // false), chip 2 is selected; after setChildSelection(5, true), only the custom chip is
        // selected.
        applyChipStyle(binding.chipChild1, viewModel.customChildValue.value == null && viewModel.selectedCommonType.value == 1)
        applyChipStyle(binding.chipChild2, viewModel.customChildValue.value == null && viewModel.selectedCommonType.value == 2)
        applyChipStyle(binding.chipChild3, viewModel.customChildValue.value == null && viewModel.selectedCommonType.value == 3)
        applyChipStyle(binding.chipChildCustom, viewModel.customChildValue.value != null)
        // A null isAnnualMode leaves both the self and average chips unselected.
        applyChipStyle(binding.chipChildSelf, viewModel.isAnnualMode.value == false)
        applyChipStyle(binding.chipChildAverage, viewModel.isAnnualMode.value == true)

        applyChipStyle(binding.chipInfant1, viewModel.customInfantValue.value == null && viewModel.selectedInfantType.value == 1)
        applyChipStyle(binding.chipInfant2, viewModel.customInfantValue.value == null && viewModel.selectedInfantType.value == 2)
        applyChipStyle(binding.chipInfant3, viewModel.customInfantValue.value == null && viewModel.selectedInfantType.value == 3)
        applyChipStyle(binding.chipInfantCustom, viewModel.customInfantValue.value != null)
        applyChipStyle(binding.chipInfantSelf, viewModel.infantIsAverage.value == false)
        applyChipStyle(binding.chipInfantAverage, viewModel.infantIsAverage.value == true)

        applyChipStyle(binding.optionContinueDegree, viewModel.continueDegree.value == true)
        applyChipStyle(binding.optionContinueCertificate, viewModel.continueCertificate.value == true)

        // Both home-loan options appear unselected while homeLoanSelected is false, whatever
        // homeLoanShared holds.
        applyChipStyle(binding.optionHomeLoanSelf, viewModel.homeLoanSelected.value == true && viewModel.homeLoanShared.value == false)
        applyChipStyle(binding.optionHomeLoanShared, viewModel.homeLoanSelected.value == true && viewModel.homeLoanShared.value == true)

        // Rent options match the stored amount exactly. After setRentAmount(1100), only the 1100
        // option is selected, and any other amount selects none.
        applyChipStyle(binding.optionRent1500, viewModel.rentSelected.value == true && viewModel.maxLoanAmount.value == 1500)
        applyChipStyle(binding.optionRent1100, viewModel.rentSelected.value == true && viewModel.maxLoanAmount.value == 1100)
        applyChipStyle(binding.optionRent800, viewModel.rentSelected.value == true && viewModel.maxLoanAmount.value == 800)

        applyChipStyle(binding.optionElderly3000, viewModel.elderlySelected.value == true && viewModel.selectedElderlyType.value == 1)
        applyChipStyle(binding.optionElderly1500, viewModel.elderlySelected.value == true && viewModel.selectedElderlyType.value == 2)
        applyChipStyle(binding.optionElderly1000, viewModel.elderlySelected.value == true && viewModel.selectedElderlyType.value == 3)
        // Elderly types 1 to 3 map to the fixed options, and any type of 4 or higher marks the
        // custom option; a null type counts as 0 and selects nothing.
        applyChipStyle(binding.optionElderlyCustom, viewModel.elderlySelected.value == true && (viewModel.selectedElderlyType.value ?: 0) >= 4)
    }

    /**
     * Treats null, blank and "0" as empty and shows the hint. Otherwise it shows the value in
     * black, prefixed with the currency sign when withYuan is true.
     */
    fun bindValueText(view: TextView, value: String?, hint: String, withYuan: Boolean) {
        if (value.isNullOrBlank() || value == "0") {
            view.text = hint
            view.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.tax_input_hint))
        } else {
            view.text = if (withYuan) "¥$value" else value
            view.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
        }
    }

    /**
     * Opens the list bottom sheet. All settings, including onBindingReady, are assigned inside
     * apply before show, so the initializer is in place when the sheet's binding is created.
     */
    fun showOptionDialog(
        numeric: Boolean
    ) {
        val dialog = BaseBindingBottomSheetFragment<DialogListShooseBinding>()
        dialog.apply {
            cornerRadius = 10f
            widthRatio = 1f
            dimAmount = 0.2f
            windowAlpha = 1f
            gravityMode = 1
            dismissOnBackPressed = true
            dismissOnTouchOutside = true
            // A tag built from the current time differs between calls made at different
            // milliseconds, so repeated opens do not share one tag.
            dialogTag = System.currentTimeMillis().toString()
            layoutResId = LayoutIds.dialog_list_shoose
            onBindingReady = MonthPickerInit(dialog, numeric, this@CalculateFragment)
        }.show(this)
    }

    /**
     * Opens the numeric keyboard sheet. The entered text is handed to onConfirm through
     * TaxKeyboardInitializer rather than returned from here.
     */
    fun showKeyboardDialog(
        title: String,
        initialValue: String,
        allowDecimal: Boolean,
        onConfirm: (String) -> Unit
    ) {
        val dialog = BaseBindingBottomSheetFragment<ViewDataBinding>()
        dialog.apply {
            cornerRadius = 10f
            widthRatio = 1f
            dimAmount = 0.2f
            windowAlpha = 1f
            gravityMode = 1
            dismissOnBackPressed = true
            dismissOnTouchOutside = true
            dialogTag = System.currentTimeMillis().toString()
            layoutResId = LayoutIds.dialog_tax_keyboard
            // TaxKeyboardInitializer takes initialValue before title, the reverse of this method's
            // parameter order, so keep the argument order when editing.
            onBindingReady = TaxKeyboardInitializer(
                initialValue,
                title,
                this@CalculateFragment,
                allowDecimal,
                onConfirm
            )
        }.show(this)
    }

    /**
     * Marks the child-education section as chosen and expanded. With isCustom true, the type
     * number is also stored as the custom value, which is what the custom chip checks.
     */
    fun setChildSelection(type: Int, isCustom: Boolean) {
        viewModel.autoCalculate.value = true
        viewModel.childEducationExpanded.value = true
        viewModel.selectedCommonType.value = type
        // Each assignment here reaches the observers registered in onViewCreated, so a single call
        // can trigger the refresh path up to four times.
        viewModel.customChildValue.value = if (isCustom) type else null
    }

    /**
     * Same pattern as setChildSelection for infant care: setInfantSelection(4, true) stores 4 in
     * both selectedInfantType and customInfantValue.
     */
    fun setInfantSelection(type: Int, isCustom: Boolean) {
        viewModel.infantCareSelected.value = true
        viewModel.infantCareExpanded.value = true
        viewModel.selectedInfantType.value = type
        viewModel.customInfantValue.value = if (isCustom) type else null
    }

    /**
     * Choosing a rent amount also deselects and collapses the home-loan section, so rent and home
     * loan are not both shown as chosen after this call.
     */
    fun setRentAmount(amount: Int) {
        viewModel.rentSelected.value = true
        viewModel.rentExpanded.value = true
        viewModel.homeLoanSelected.value = false
        viewModel.homeLoanExpanded.value = false
        viewModel.maxLoanAmount.value = amount
    }

    /**
     * Derives the section state from its two options, so callers must update continueDegree or
     * continueCertificate first. When both are false, the section is deselected and collapsed.
     */
    fun updateContinueEducation() {
        val selected = viewModel.continueDegree.value == true || viewModel.continueCertificate.value == true
        viewModel.continueEducationSelected.value = selected
        viewModel.continueEducationExpanded.value = selected
    }

    /**
     * Exactly one tab is styled as selected: the selected one gets the selected background and
     * primary text, and the other gets the unselected background and white text.
     */
    fun updateTabs(isAnnual: Boolean) {
        binding.tabAnnual.background = ContextCompat.getDrawable(
            requireContext(),
            if (isAnnual) DrawableIds.bg_tax_tab_selected else DrawableIds.bg_tax_tab_unselected
        )
        binding.tabAnnual.setTextColor(ContextCompat.getColor(requireContext(), if (isAnnual) ColorResources.color_primary else android.R.color.white))
        binding.tabAnnual.isSelected = isAnnual

        binding.tabMonthly.background = ContextCompat.getDrawable(
            requireContext(),
            if (!isAnnual) DrawableIds.bg_tax_tab_selected else DrawableIds.bg_tax_tab_unselected
        )
        binding.tabMonthly.setTextColor(ContextCompat.getColor(requireContext(), if (!isAnnual) ColorResources.color_primary else android.R.color.white))
        binding.tabMonthly.isSelected = !isAnnual
    }

    /**
     * Only the background and text colour change; the chip's click handling and text are left
     * unchanged.
     */
    fun applyChipStyle(view: TextView, selected: Boolean) {
        view.background = ContextCompat.getDrawable(
            requireContext(),
            if (selected) DrawableIds.bg_tax_chip_selected else DrawableIds.bg_tax_chip_unselected
        )
        view.setTextColor(ContextCompat.getColor(requireContext(), if (selected) ColorResources.color_primary else android.R.color.black))
    }

    companion object {
        /**
         * GONE rather than INVISIBLE, so hidden rows and dividers take no space in the layout.
         */
        fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE

        // Any numeric zero such as "0.00" becomes "0"; other text is returned unchanged
        fun String.normalizeNumericText(): String {
            // Text that does not parse, such as "" or "abc", is returned unchanged. "-0.0" parses
            // to a value equal to 0.0, so it also becomes "0".
            val number = toDoubleOrNull() ?: return this
            return if (number == 0.0) "0" else this
        }

        /**
         * Kept in the companion because it uses no fragment state; only the drawable resource
         * changes.
         */
        fun setIndicatorSelected(view: ImageView, selected: Boolean) {
            view.setImageResource(if (selected) DrawableIds.ic_selected else DrawableIds.ic_unselected)
        }
    }
}
