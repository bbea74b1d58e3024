/*
 * Shows a list of oil prices with gasoline/diesel tabs and pull-to-refresh, backed by
 * OilPriceViewModel. Two view-model LiveData streams are observed, each through an OilListObserver
 * built with a different mode argument. selectTab restyles the two tabs and asks the view model to
 * filter, and the view selects the gasoline tab on creation. Province codes load on an IO thread
 * only when the view model has none yet. setupPicker in the companion is a standalone helper for
 * NumberPicker.
 */
package com.pelrero.grsbyljjs.module.tool.oil

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.package_.CallbackDispatcher
import com.app.package_.ColorResources
import com.app.package_.DrawableIds
import com.app.package_.FunctionObserver
import com.app.package_.OilListObserver
import com.app.package_.OilPriceViewModel
import com.app.package_.loadPcaCodes
import com.app.package_.OilTypeAdapter
import com.pelrero.grsbyljjs.databinding.FragmentOilBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OilFragment : Hilt_OilFragment<FragmentOilBinding>() {

    /**
     * Passing { this } makes this fragment the owner that scopes the view model.
     */
    val viewModel: OilPriceViewModel by viewModels({ this })
    /**
     * The adapter is created on first access with an empty list, and the same instance is reused
     * if the view is recreated.
     */
    val adapter by lazy { OilTypeAdapter().also { it.items = emptyList() } }
    companion object{
        /**
         * Displayed values are cleared before the range changes and set only once maxValue equals
         * data.size - 1, so the label array and the range match at each step. For example, 3 items
         * give a range of 0..2, while an empty list gives 0..0 with no labels.
         */
        fun setupPicker(
            picker: NumberPicker,
            data: List<String>
        ) {
            picker.setDisplayedValues(null)
            picker.minValue = 0
            if (data.isNotEmpty()) {
                picker.maxValue = data.size - 1
                picker.displayedValues = data.toTypedArray()
            } else {
                picker.maxValue = 0
            }
            // The picker always resets to the first entry and does not wrap past either end.
            picker.value = 0
            picker.wrapSelectorWheel = false
        }
    }
    /**
     * The selected tab gets the drawable and white text, and the other tab loses its background
     * and turns grey. Then filterByType applies the choice.
     */
    fun selectTab(isGasoline: Boolean) {
        if (isGasoline) {
            binding.tabGasoline.setBackgroundResource(DrawableIds.bg_tab_selected_left)
            binding.tabGasoline.setTextColor(Color.WHITE)
            binding.tabDiesel.background = null
            binding.tabDiesel.setTextColor(Color.parseColor("#999999"))
        } else {
            binding.tabDiesel.setBackgroundResource(DrawableIds.bg_tab_selected_left)
            binding.tabDiesel.setTextColor(Color.WHITE)
            binding.tabGasoline.background = null
            binding.tabGasoline.setTextColor(Color.parseColor("#999999"))
        }
        viewModel.filterByType(isGasoline)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Gives the view model a reference to this fragment.
        viewModel.fragment = this

        binding. recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding. recyclerView.adapter = adapter

        binding. swipeRefresh.setColorSchemeResources(ColorResources.black)
        binding.swipeRefresh.setOnRefreshListener(CallbackDispatcher(20, this))

        // The same OilListObserver type serves both streams and is told apart only by its second
        // argument (0 here, 1 below).
        viewModel.oilListLiveData.observe(viewLifecycleOwner, FunctionObserver(1, OilListObserver(this, 0)))

        viewModel.cityLiveData.observe(viewLifecycleOwner, FunctionObserver(1, OilListObserver(this, 1)))
        // This runs after the binding and view model are wired, because selectTab touches both; it
        // makes gasoline the default tab.
        selectTab(true)
        val vm = viewModel
        // An empty province list triggers the load; running it in viewModelScope ties the job to
        // the view model's lifetime, and the IO dispatcher keeps it off the main thread.
        if (vm.provinceList.isEmpty()) {
            // 数据为空时在 IO 线程加载
            vm.viewModelScope.launch(Dispatchers.IO) { vm.loadPcaCodes() }
        }
    }
}
