/*
 * Observer for the oil screen whose caseId picks the branch: 0 treats the value as the oil type
 * list, toggling the empty view and refreshing the adapter, while other ids treat it as a city and
 * reload prices.
 */
package com.app.package_

import com.pelrero.grsbyljjs.data.bean.OilTypeBean

import androidx.core.view.isVisible
import com.pelrero.grsbyljjs.module.tool.oil.OilFragment

class OilListObserver(
    @JvmField val fragment: OilFragment,
    @JvmField val caseId: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                val items = value as List<*>?
                if (items?.isNotEmpty() == true) {
                    fragment.binding.emptyView.isVisible = false
                } else {
                    fragment.binding.emptyView.isVisible = true
                }
                val adapter = fragment.adapter
                @Suppress("UNCHECKED_CAST")
                adapter.items = items as List<OilTypeBean>
                adapter.notifyDataSetChanged()
            }
            else -> {
                val city = value as String
                OilPriceViewModel.loadOilPrices(fragment.viewModel)
            }
        }
    }
}
