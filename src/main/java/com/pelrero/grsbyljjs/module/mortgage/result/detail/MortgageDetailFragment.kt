/*
 * Shows a list of repayment detail items taken from the "list" argument. The header is sized under
 * the status bar in the same way as the result page, and the back button gets ClickHandler with
 * code 8.
 */
package com.pelrero.grsbyljjs.module.mortgage.result.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.package_.AppViewModel
import com.app.package_.ClickHandler
import com.app.package_.RepaymentDetailAdapter
import com.app.package_.StatusBarUtil
import com.pelrero.grsbyljjs.databinding.FragmentMortgageDetailBinding
import dagger.hilt.android.AndroidEntryPoint

// 房贷详情页
@AndroidEntryPoint
class MortgageDetailFragment : Hilt_MortgageDetailFragment<FragmentMortgageDetailBinding>() {

    private val viewModel: AppViewModel by viewModels()
    lateinit var adapter: RepaymentDetailAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let { StatusBarUtil.setLightStatusBar(it, false) }

        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val sbHeight = if (resId > 0) resources.getDimensionPixelSize(resId) else 0

        binding.topBar.setPadding(0, sbHeight, 0, 0)
        val topBarHeight = (44 * resources.displayMetrics.density).toInt()
        // The status bar height is added to the 44dp bar, so the bar's content sits below the
        // padding.
        binding.topBar.layoutParams.height = sbHeight + topBarHeight

        binding.ivBack.setOnClickListener(ClickHandler(8, this))

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = RepaymentDetailAdapter()
        // The adapter is given an empty list first, so it has data before the arguments are read.
        // If there is no "list" argument, the list stays empty.
        adapter.data = emptyList()
        binding.recyclerView.adapter = adapter

        arguments?.getParcelableArrayList<com.pelrero.grsbyljjs.data.bean.RepaymentDetailItem>("list")?.let {
            adapter.data = it
            // The whole data list has been replaced, so the full data set is refreshed.
            adapter.notifyDataSetChanged()
        }
    }
}
