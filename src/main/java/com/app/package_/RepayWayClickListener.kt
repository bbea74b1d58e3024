/*
 * Handles clicks on the two repayment-way options. Kind 0 writes 0 and any other kind writes 1
 * into the shared IntRef, then MortgageFragment redraws the dialog's views from it.
 */
package com.app.package_

import android.view.View
import com.pelrero.grsbyljjs.databinding.DialogRepayWayBinding
import com.pelrero.grsbyljjs.module.mortgage.MortgageFragment
import kotlin.jvm.internal.Ref

class RepayWayClickListener(
    val ref: Ref.IntRef,
    val fragment: BaseBindingBottomSheetFragment<*>,
    val binding: DialogRepayWayBinding,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // The element is set before the call so that updateRepayWayViews reads the new choice.
                ref.element = 0
                MortgageFragment.updateRepayWayViews(fragment, binding, ref)
            }
            else -> {
                // Set before the call for the same reason as in the kind 0 branch.
                ref.element = 1
                MortgageFragment.updateRepayWayViews(fragment, binding, ref)
            }
        }
    }
}
