/*
 * Acts as a callback that takes entered text and routes it into one input of a CalculateFragment,
 * picking the target by type. Most branches store the text after normalizeNumericText into a view
 * model field. Types 2 and 4 instead parse a whole number and hand it to the fragment's child or
 * infant selection as a custom choice.
 */
package com.app.package_

import com.pelrero.grsbyljjs.module.home.calculate.CalculateFragment
import com.pelrero.grsbyljjs.module.home.calculate.CalculateFragment.Companion.normalizeNumericText

class CalculateInputHandler(
    val fragment: CalculateFragment,
    val type: Int
) : (String) -> Unit {

    // type selects which input of the calculator receives the entered text
    override fun invoke(it: String) {
        when (type) {
            0 -> {
                fragment.viewModel.unemploymentRateInput.value = it.normalizeNumericText()
            }

            1 -> {
                fragment.viewModel.loanYears.value = it.normalizeNumericText()
            }

            2 -> {
                val value = it.toIntOrNull()
                // For example "3" selects 3; "0", "11" or "abc" (where toIntOrNull gives null)
                // show the toast and leave the selection unchanged.
                if (value != null && value in 1..10) {
                    fragment.setChildSelection(value, isCustom = true)
                } else {
                    CommonUtils2.showFragmentToast(fragment, "子女数量只能输入1-10")
                }
            }

            3 -> {
                fragment.viewModel.fundLoanYears.value = it.normalizeNumericText()
            }

            4 -> {
                val value = it.toIntOrNull()
                if (value != null && value in 1..10) {
                    fragment.setInfantSelection(value, isCustom = true)
                } else {
                    CommonUtils2.showFragmentToast(fragment, "婴幼儿数量只能输入1-10")
                }
            }

            5 -> {
                fragment.viewModel.accumulationRateInput.value = it.normalizeNumericText()
            }

            6 -> {
                fragment.viewModel.commercialRateInput.value = it.normalizeNumericText()
                // The check reads the stored value after normalization, so only a result exactly
                // equal to "0" clears fundRateInput to null.
                if (fragment.viewModel.commercialRateInput.value == "0") {
                    fragment.viewModel.fundRateInput.value = null
                }
            }

            else -> {
                // Any type outside 0 to 6 lands here and sets the loan amount.
                fragment.viewModel.loanAmountInput.value = it.normalizeNumericText()
            }
        }
    }
}
