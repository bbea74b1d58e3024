/*
 * Sets up a screen: hands this fragment to the layout binding as page, pads the top bar below the
 * system status bar, then collects viewModel.result while the view exists. viewModels() scopes the
 * view model to this fragment, so it outlives view recreation.
 */
package com.pelrero.grsbyljjs.module.home.pension

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.package_.ResultStateViewModel
import com.app.package_.StatusBarUtil
import com.app.package_.UiStateCollector
import com.pelrero.grsbyljjs.databinding.FragmentInflationPurchasePowerBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InflationPurchasePowerFragment : BaseFragment<FragmentInflationPurchasePowerBinding>() {

    val viewModel: ResultStateViewModel by viewModels()

    /**
     * Groups thousands and keeps exactly two decimals, so 1234.5 becomes "1,234.50".
     */
    val moneyFormat = DecimalFormat("#,##0.00")
    /**
     * Shows up to two decimals and drops trailing zeros: 3.10 becomes "3.1", and 3.0 becomes "3".
     */
    val decimalFormat = DecimalFormat("0.##")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this

        activity?.let { StatusBarUtil.setLightStatusBar(it, false) }
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform has no such dimension; then no top padding is
        // added.
        val statusBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        binding.topBar.setPadding(0, statusBarHeight, 0, 0)

        // UiStateCollector kind 1 shows the result, for as long as the view lives.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.result.collect(UiStateCollector(this@InflationPurchasePowerFragment, 1)) }
    }
}
