package com.pelrero.grsbyljjs.module.home.pension

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.package_.ResultStateViewModel
import com.app.package_.StatusBarUtil
import com.blankj.utilcode.util.ToastUtils
import com.pelrero.grsbyljjs.databinding.FragmentInflationPurchasePowerBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InflationPurchasePowerFragment : BaseFragment<FragmentInflationPurchasePowerBinding>() {

    private val viewModel: ResultStateViewModel by viewModels()

    private val moneyFormat = DecimalFormat("#,##0.00")
    private val decimalFormat = DecimalFormat("0.##")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this

        activity?.let { StatusBarUtil.setStatusBarLightMode(it, false) }
        // This looks up the platform status bar height. If the resource is absent, the id is 0 and
        // the top bar gets no extra padding.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        binding.topBar.setPadding(0, statusBarHeight, 0, 0)

        // The collection is tied to the view lifecycle, so it stops before the binding's views are
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collectLatest { state ->
                if (state.isLoading) {
                    binding.progressBar.visibility = View.VISIBLE
                } else {
                    binding.progressBar.visibility = View.GONE
                }
                if (state.errorMsg.isNotEmpty()) {
                    ToastUtils.showShort(state.errorMsg)
                }
                // While loading, neither branch runs, so the previous result stays on screen until
                // loading ends.
                if (state.isCompleted && state.calculationResult.isNotEmpty()) {
                    binding.tvResultMessage.text = state.calculationResult
                    binding.tvResultMessage.visibility = View.VISIBLE
                } else if (!state.isLoading) {
                    binding.tvResultMessage.visibility = View.GONE
                }
            }
        }
    }
}
