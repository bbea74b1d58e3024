/*
 * Runs on a fragment's binding and smoothly scrolls that page's scroll view down to the top edge
 * of its result card.
 */
package com.app.package_

import com.pelrero.grsbyljjs.databinding.FragmentRetirementAgeBinding
import com.pelrero.grsbyljjs.databinding.FragmentSubstitutionRateBinding
import com.pelrero.grsbyljjs.databinding.FragmentSupplementCalcBinding

/** Scrolls a calculator page to its result card: 0 retirement age, 4 replacement rate, 5 supplementary savings. */
class IndexedRunnable(val index: Int, val fragment: BindingFragment<*>) : Runnable {
    override fun run() {
        // The branch is picked by the binding's class. A binding of any other type leaves the page
        // unscrolled.
        when (val binding = fragment.binding) {
            is FragmentRetirementAgeBinding -> binding.scrollView.smoothScrollTo(0, binding.cardResult.top)
            is FragmentSubstitutionRateBinding -> binding.scrollView.smoothScrollTo(0, binding.cardResult.top)
            is FragmentSupplementCalcBinding -> binding.scrollView.smoothScrollTo(0, binding.cardResult.top)
        }
    }
}
