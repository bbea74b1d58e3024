/*
 * Loads oil prices for one city. The query runs on the IO dispatcher, then the view model's list,
 * cache and last city are refilled or emptied. A toast reports missing data or a failed request,
 * and the refresh spinner is stopped in every outcome.
 */
package com.app.package_

import android.widget.Toast
import com.pelrero.grsbyljjs.data.bean.OilBean
import com.pelrero.grsbyljjs.databinding.FragmentOilBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OilPriceLoader(
    private val viewModel: OilPriceViewModel,
    private val cityQuery: String
) {

    suspend fun load() {
        try {
            val result: OilBean = withContext(Dispatchers.IO) {
                CitySearchContinuation(viewModel, cityQuery).invoke(this) as OilBean
            }

            // Non-empty prices replace the list and are cached under the query. filterByType(null)
            // then republishes the full list.
            if (!result.prices.isNullOrEmpty()) {
                viewModel.lastCity = cityQuery
                viewModel.oilItems.clear()
                viewModel.oilItems.addAll(result.prices.filterNotNull())
                viewModel.priceCache[cityQuery] = result.prices.filterNotNull()
                viewModel.filterByType(null)
            } else {
                result.city
                viewModel.oilItems.clear()
                viewModel.lastCity = cityQuery
                viewModel.oilListLiveData.value = emptyList()
                // Shows the server's tip when one is given, else a fixed message.
                Toast.makeText(viewModel.app, result.tips ?: "暂无该城市数据", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Rethrows cancellation so the coroutine stops instead of showing a network error.
            if (e is CancellationException) throw e
            e.message
            e.printStackTrace()
            viewModel.oilListLiveData.value = emptyList()
            Toast.makeText(viewModel.app, "网络请求失败", Toast.LENGTH_SHORT).show()
        } finally {
            // Runs after success, failure or cancellation, and is skipped when no fragment is
            // attached.
            viewModel.fragment?.let { (it.binding as FragmentOilBinding).swipeRefresh.isRefreshing = false }
        }
    }
}
