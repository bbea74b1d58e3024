package com.app.package_

import com.pelrero.grsbyljjs.module.home.calculate.CalculateFragment

class CalculateInputHandler(
    val fragment: CalculateFragment,
    val type: Int
) : (String) -> Unit {

    // type selects which input of the calculator receives the entered text
    override fun invoke(it: String) {
        // Types 0 to 6 each pick one input field. Any other type falls through to the salary
        // input.
        when (type) {
            0 -> {
                fragment.viewModel.baseWageInput.value = CalculateFragment.normalizeNumericText(it)
            }

            1 -> {
                fragment.viewModel.medicalFeeInput.value = CalculateFragment.normalizeNumericText(it)
            }

            2 -> {
                val value = it.toIntOrNull()
                // Only whole numbers from 1 to 10 are accepted. Anything else, including
                // non-numeric text, shows a toast and leaves the selection unchanged.
                if (value != null && value in 1..10) {
                    fragment.setChildSelection(value, updateInput = true)
                } else {
                    CommonUtils2.showFragmentToast(fragment, "子女数量只能输入1-10")
                }
            }

            3 -> {
                fragment.viewModel.medicalFinInput.value = CalculateFragment.normalizeNumericText(it)
            }

            4 -> {
                val value = it.toIntOrNull()
                if (value != null && value in 1..10) {
                    fragment.setInfantSelection(value, updateInput = true)
                } else {
                    CommonUtils2.showFragmentToast(fragment, "婴幼儿数量只能输入1-10")
                }
            }

            5 -> {
                fragment.viewModel.medicalOtherInput.value = CalculateFragment.normalizeNumericText(it)
            }

            6 -> {
                fragment.viewModel.fundInput.value = CalculateFragment.normalizeNumericText(it)
                // A normalized fund amount of "0" clears the selected fund option.
                if (fragment.viewModel.fundInput.value == "0") {
                    fragment.viewModel.fundOption.value = null
                }
            }

            else -> {
                fragment.viewModel.salaryInput.value = CalculateFragment.normalizeNumericText(it)
            }
        }
    }
}
