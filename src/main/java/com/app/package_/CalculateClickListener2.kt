/*
 * One listener class serves many controls of CalculateFragment, and the action code given at
 * construction picks the branch run on every click. Most branches write LiveData on the fragment's
 * view model or flip expansion flags. Others open a keyboard dialog seeded from a view-model
 * field, whose input goes to a CalculateInputHandler built with its own code, or open option and
 * bottom-sheet dialogs.
 */
package com.app.package_

import com.pelrero.grsbyljjs.databinding.DialogSiblingCountBinding

import android.view.View
import com.pelrero.grsbyljjs.module.home.calculate.CalculateFragment

class CalculateClickListener2(
    val fragment: CalculateFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            // Actions 0 to 2 each select and expand the elderly option and differ only in cap and
            // type. Action 0 sets 3000 with type 1, action 1 sets 1500 with type 2, and action 2
            // sets 1000 with type 3.
            0 -> {
                fragment.viewModel.elderlySelected.setValue(true)
                fragment.viewModel.elderlyExpanded.setValue(true)
                fragment.viewModel.maxFundLoanAmount.setValue(3000)
                fragment.viewModel.selectedElderlyType.setValue(1)
            }
            1 -> {
                fragment.viewModel.elderlySelected.setValue(true)
                fragment.viewModel.elderlyExpanded.setValue(true)
                fragment.viewModel.maxFundLoanAmount.setValue(1500)
                fragment.viewModel.selectedElderlyType.setValue(2)
            }
            2 -> {
                fragment.viewModel.elderlySelected.setValue(true)
                fragment.viewModel.elderlyExpanded.setValue(true)
                fragment.viewModel.maxFundLoanAmount.setValue(1000)
                fragment.viewModel.selectedElderlyType.setValue(3)
            }
            3 -> {
                // A null value counts as false, so the first click from an unset state turns
                // autoCalculate on. The next line reads the value just written, so
                // childEducationExpanded follows the new state.
                fragment.viewModel.autoCalculate.setValue(fragment.viewModel.autoCalculate.getValue() != true)
                fragment.viewModel.childEducationExpanded.setValue(fragment.viewModel.autoCalculate.getValue() == true)
            }
            4 -> {
                // Each click builds a new sheet, tagged with the current time in milliseconds so
                // tags differ between opens. It is full width, dimmed to 0.2, with corner radius
                // 10. DialogAction with code 0 receives the fragment and the sheet once the
                // binding is ready.
                val builder = BaseBindingBottomSheetFragment<DialogSiblingCountBinding>()
                builder.dialogTag = System.currentTimeMillis().toString()
                builder.dismissOnTouchOutside = true
                builder.dismissOnBackPressed = true
                builder.widthRatio = 1.0f
                builder.dimAmount = 0.2f
                builder.windowAlpha = 1.0f
                builder.cornerRadius = 10.0f
                builder.gravityMode = 1
                builder.layoutResId = LayoutIds.dialog_sibling_count
                builder.onBindingReady = DialogAction(0, fragment, builder)
                builder.show(fragment)
            }
            5 -> {
                // A null field is shown as an empty string. Each keyboard branch routes input to
                // its own handler code: 7 here, then 6, 1, 3 and 2.
                val value = fragment.viewModel.loanAmountInput.getValue()
                fragment.showKeyboardDialog("税前平均工资", value ?: "", true, CalculateInputHandler(fragment, 7))
            }
            6 -> {
                fragment.showOptionDialog(false)
            }
            7 -> {
                val value = fragment.viewModel.commercialRateInput.getValue()
                fragment.showKeyboardDialog("年终奖金额", value ?: "", true, CalculateInputHandler(fragment, 6))
            }
            8 -> {
                fragment.showOptionDialog(true)
            }
            9 -> {
                val value = fragment.viewModel.loanYears.getValue()
                fragment.showKeyboardDialog("养老保险比例", value ?: "", true, CalculateInputHandler(fragment, 1))
            }
            10 -> {
                val value = fragment.viewModel.fundLoanYears.getValue()
                fragment.showKeyboardDialog("医疗保险比例", value ?: "", true, CalculateInputHandler(fragment, 3))
            }
            11 -> {
                // Null counts as collapsed, so the first click expands.
                fragment.viewModel.childEducationExpanded.setValue(fragment.viewModel.childEducationExpanded.getValue() != true)
            }
            12 -> {
                // Actions 12 to 14 select one, two or three children through setChildSelection,
                // always passing false.
                fragment.setChildSelection(1, false)
            }
            13 -> {
                fragment.setChildSelection(2, false)
            }
            14 -> {
                fragment.setChildSelection(3, false)
            }
            15 -> {
                val value = fragment.viewModel.customChildValue.getValue()
                // An unset custom child count is shown as 4. This dialog passes false where the
                // other keyboard dialogs pass true.
                fragment.showKeyboardDialog("子女数量", (value ?: 4).toString(), false, CalculateInputHandler(fragment, 2))
            }
            else -> {
                // Any other action code, negatives included, turns autoCalculate and
                // child-education expansion on and switches annual mode off.
                fragment.viewModel.autoCalculate.setValue(true)
                fragment.viewModel.childEducationExpanded.setValue(true)
                fragment.viewModel.isAnnualMode.setValue(false)
            }
        }
    }
}
