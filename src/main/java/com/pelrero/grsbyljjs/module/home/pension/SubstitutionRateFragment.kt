/*
 * Sets up a fragment screen: it binds itself into the layout as page, calls
 * StatusBarUtil.setLightStatusBar with false, pushes the top bar below the status bar, then starts
 * collectState on the view lifecycle scope, so collection stops when the view is destroyed.
 */
package com.pelrero.grsbyljjs.module.home.pension

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.package_.SharedStateViewModel
import com.app.package_.StatusBarUtil
import com.app.package_.collectState
import com.pelrero.grsbyljjs.databinding.FragmentSubstitutionRateBinding
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class SubstitutionRateFragment :
    Hilt_SubstitutionRateFragment<FragmentSubstitutionRateBinding>(){

    // 1. 页面 ViewModel
    val viewModel: com.app.package_.SharedStateViewModel by viewModels()
    /**
     * Always two decimals with no thousands grouping, e.g. 1234.5 becomes "1234.50"; the decimal
     * separator follows the default locale.
     */
    val decimalFormat = DecimalFormat("0.00")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        activity?.let { StatusBarUtil.setLightStatusBar(it, false) }
        // 2. 适配刘海屏（同 Supplement 页面逻辑）
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")

        // getIdentifier returns 0 when the system dimension is not found, so the padding then
        // falls back to 0.
        val navHeight =
            if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        binding.topBar.setPadding(0, navHeight, 0, 0)

        // 3. 订阅状态
        viewLifecycleOwner.lifecycleScope.launch { this@SubstitutionRateFragment.collectState() }
    }

}
