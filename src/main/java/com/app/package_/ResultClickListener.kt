/*
 * Handles each button on the mortgage result page, picked by kind. Tab buttons switch the
 * fragment's tab. The detail button passes the selected schedule's rows to MortgageDetailFragment
 * through FragmentAttachActivity.
 */
package com.app.package_

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.pelrero.grsbyljjs.module.mortgage.result.ResultFragment
import com.t160975123.base.base.FragmentAttachActivity

/**
 * The mortgage result's buttons: 0 back, 1 equal installments, 2 equal principal,
 * 3 recalculate (back to the form), 4 the month-by-month detail of the shown schedule.
 */
class ResultClickListener(val fragment: ResultFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Back and recalculate both finish the activity, which returns to the page beneath it.
            0, 3 -> fragment.requireActivity().finish()
            // Tab 0 shows equal installments and tab 1 shows equal principal.
            1 -> fragment.selectTab(0)
            2 -> fragment.selectTab(1)
            else -> {
                // With no selected result or no details, the click does nothing.
                val details = fragment.viewModel.selectedResult?.details ?: return
                val intent = Intent(ContextUtil.contextOf(fragment), FragmentAttachActivity::class.java)
                // The details are copied into an ArrayList, which bundleOf stores as a
                // Serializable.
                intent.putExtras(bundleOf(
                    "fragmentClass" to "com.pelrero.grsbyljjs.module.mortgage.result.detail.MortgageDetailFragment",
                    "list" to ArrayList(details),
                ))
                fragment.startActivity(intent, null)
            }
        }
    }
}
