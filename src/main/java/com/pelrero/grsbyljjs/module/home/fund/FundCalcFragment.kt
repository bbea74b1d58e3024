/*
 * Shows the housing-fund page: the binding receives this fragment as its page, whose public view
 * model and two number formats are there for the layout. State collection runs in the view's
 * lifecycle scope, so it ends when the view is destroyed.
 */
package com.pelrero.grsbyljjs.module.home.fund

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.package_.BindingFragment
import com.app.package_.ResultViewModel
import com.app.package_.StatusBarUtil
import com.app.package_.collectState
import com.pelrero.grsbyljjs.databinding.FragmentFundCalcBinding
import java.text.DecimalFormat
import kotlinx.coroutines.launch

/** The housing-fund calculator: monthly deposits and the balance after the years at the given rate. */
class FundCalcFragment : BindingFragment<FragmentFundCalcBinding>() {

    val viewModel: ResultViewModel by viewModels()

    /**
     * Groups thousands with two decimals, so 1234567.5 becomes "1,234,567.50"; the percent format
     * drops trailing zeros, so 12.50 becomes "12.5".
     */
    val amountFormat = DecimalFormat("#,##0.00")
    val percentFormat = DecimalFormat("0.##")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        activity?.let { StatusBarUtil.setLightStatusBar(it, false) }
        viewLifecycleOwner.lifecycleScope.launch { this@FundCalcFragment.collectState() }
    }

    fun showToast(resId: Int) = Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
}
