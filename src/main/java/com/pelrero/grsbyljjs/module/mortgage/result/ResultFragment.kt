/*
 * Shows a mortgage result page that can switch between two CalculationResult objects passed in the
 * fragment arguments. onViewCreated fits the header under the status bar, gives each control a
 * listener, stores both results in the view model and opens the tab named by "default_type".
 * selectTab calls selectResult on the view model, then copies the view model's current text values
 * into the four summary views, so those views show whatever the values hold right after that call.
 */
package com.pelrero.grsbyljjs.module.mortgage.result

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.package_.CalculationViewModel
import com.app.package_.DrawableIds
import com.app.package_.ResultClickListener
import com.app.package_.StatusBarUtil
import com.pelrero.grsbyljjs.data.bean.CalculationResult
import com.pelrero.grsbyljjs.databinding.FragmentResultBinding
import dagger.hilt.android.AndroidEntryPoint

// 房贷结果页
@AndroidEntryPoint
class ResultFragment : Hilt_ResultFragment<FragmentResultBinding>() {

    val viewModel: CalculationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let { StatusBarUtil.setLightStatusBar(it, false) }

        // The status bar height comes from the platform dimen, or 0 if it isn't found. For
        // example, at density 3.0 the 44dp bar is 132px, so a 72px status bar gives a 204px top
        // bar.
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val sbHeight = if (resId > 0) resources.getDimensionPixelSize(resId) else 0

        binding.topBar.setPadding(0, sbHeight, 0, 0)
        val topBarHeight = (44 * resources.displayMetrics.density).toInt()
        binding.topBar.layoutParams.height = topBarHeight + sbHeight
        val extraHeight = (190 * resources.displayMetrics.density).toInt()
        binding.topBackground.layoutParams.height = extraHeight + sbHeight

        // Each control passes this fragment and its own code, 0 to 4, to ResultClickListener.
        binding.ivBack.setOnClickListener(ResultClickListener(this, 0))
        binding.tabInterest.setOnClickListener(ResultClickListener(this, 1))
        binding.tabPrincipal.setOnClickListener(ResultClickListener(this, 2))
        binding.btnRecalculate.setOnClickListener(ResultClickListener(this, 3))
        binding.btnDetail.setOnClickListener(ResultClickListener(this, 4))

        val resultInterest = arguments?.getParcelable<CalculationResult>("data_interest")
        val resultPrincipal = arguments?.getParcelable<CalculationResult>("data_principal")
        // If the arguments or the key are missing, this falls back to 0, the first tab.
        val defaultType = arguments?.getInt("default_type", 0) ?: 0

        // Both results are stored before selectResult runs, so the view model has them when one is
        // picked.
        viewModel.firstResult = resultInterest
        viewModel.secondResult = resultPrincipal
        viewModel.selectedIndex.value = defaultType
        viewModel.selectResult(defaultType)

        selectTab(defaultType)
    }

    fun selectTab(index: Int) {
        viewModel.selectResult(index)

        // Any index other than 0 gets the second header image. Only 0 or 1 makes a tab bold, so
        // index 2 would leave both tabs in normal weight.
        if (index == 0) {
            binding.ivResultTop.setImageResource(DrawableIds.equal_principal_interest_top)
        } else {
            binding.ivResultTop.setImageResource(DrawableIds.equal_principal_top)
        }

        binding.tabInterest.setTextColor(Color.BLACK)
        binding.tabInterest.setTypeface(null, if (index == 0) Typeface.BOLD else Typeface.NORMAL)
        binding.tabPrincipal.setTextColor(Color.BLACK)
        binding.tabPrincipal.setTypeface(null, if (index == 1) Typeface.BOLD else Typeface.NORMAL)

        binding.tvMonthPay.text = viewModel.firstMonthPayText.value
        binding.tvTotalPayment.text = viewModel.totalPaymentText.value
        binding.tvTotalLoan.text = viewModel.totalLoanText.value
        binding.tvTotalInterest.text = viewModel.totalInterestText.value
    }
}
