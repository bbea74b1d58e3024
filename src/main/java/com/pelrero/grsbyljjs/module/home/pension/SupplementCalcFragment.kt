/*
 * Sets up the supplement calculation screen the same way: it binds itself as page, calls
 * StatusBarUtil.setLightStatusBar with false, pads the top bar by the status bar height, then runs
 * a SupplementStateCollector for this fragment on the view lifecycle scope, which cancels it when
 * the view is destroyed.
 */
package com.pelrero.grsbyljjs.module.home.pension

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.package_.StatusBarUtil
import com.app.package_.SupplementCalcViewModel
import com.app.package_.SupplementStateCollector
import com.pelrero.grsbyljjs.databinding.FragmentSupplementCalcBinding
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class SupplementCalcFragment :
    Hilt_SupplementCalcFragment<FragmentSupplementCalcBinding>() {

    val viewModel: SupplementCalcViewModel by viewModels()
    /**
     * Groups thousands and keeps two decimals, e.g. 1234567.8 becomes "1,234,567.80" and 0 becomes
     * "0.00"; separators follow the default locale.
     */
    val decimalFormat = java.text.DecimalFormat("#,##0.00")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 绑定 Page 逻辑
        binding.page = this
        activity?.let { StatusBarUtil.setLightStatusBar(it, false) }
        // 适配刘海屏，动态设置 topBar 顶部内边距
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        // Sets the left, right and bottom padding to 0, replacing any values from the layout.
        binding.topBar.setPadding(0, height, 0, 0)

        // 状态收集
        viewLifecycleOwner.lifecycleScope.launch { SupplementStateCollector(this@SupplementCalcFragment).run() }
    }

}
