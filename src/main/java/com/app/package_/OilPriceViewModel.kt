/*
 * Holds the selected city, today's formatted date and the oil price list that a fragment shows.
 * loadOilPrices reuses oilItems when the city is unchanged and refills them from priceCache when
 * the city is cached. Otherwise it shows the fragment's refresh spinner and launches
 * OilPriceLoader on the main dispatcher. filterByType publishes the gas or diesel subset of
 * oilItems to oilListLiveData.
 */
package com.app.package_

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelrero.grsbyljjs.data.bean.OilTypeBean
import com.pelrero.grsbyljjs.data.bean.PcaCode
import com.pelrero.grsbyljjs.databinding.FragmentOilBinding
import com.pelrero.grsbyljjs.module.tool.oil.OilFragment
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OilPriceViewModel(val app: Application) : AndroidViewModel(app) {

    val cityLiveData = MutableLiveData("北京")
    val dateLiveData = MutableLiveData(
        SimpleDateFormat("yyyy年MM月dd日").format(Date(System.currentTimeMillis()))
    )
    val oilListLiveData = MutableLiveData<List<OilTypeBean>>()

    var fragment: OilFragment? = null
    val oilItems = ArrayList<OilTypeBean>()
    /** 当前油品类型：gas / diesel */
    var oilType = "gas"
    var lastCity = ""
    val priceCache = HashMap<String, List<OilTypeBean>>()

    // API
    val api = RetrofitClient.create(CityRepository::class.java, "https://api.yujn.cn/api/")

    val provinceList = mutableListOf<PcaCode>()
    val cityList = mutableListOf<List<PcaCode>>()
    val districtList = mutableListOf<List<List<PcaCode>>>()

    companion object {
        @JvmStatic
        fun loadOilPrices(vm: OilPriceViewModel) {
            val city = vm.cityLiveData.value ?: "北京"
            // For the same city with items already loaded, nothing is fetched and only the current
            // oilType filter is applied again.
            if (vm.lastCity == city && vm.oilItems.isNotEmpty()) {
                vm.filterByType(null)
                return
            }
            // A cached list replaces oilItems completely and becomes lastCity, so a later call for
            // this city takes the first shortcut.
            if (vm.priceCache.containsKey(city)) {
                vm.oilItems.clear()
                vm.oilItems.addAll(vm.priceCache[city]!!)
                vm.lastCity = city
                vm.filterByType(null)
                return
            }
            vm.fragment?.let { (it.binding as FragmentOilBinding).swipeRefresh.isRefreshing = true }
            vm.viewModelScope.launch(Dispatchers.Main) { OilPriceLoader(vm, city).load() }
        }
    }

    /**
     * A null typeId keeps the current oilType, true selects gas and false selects diesel. For
     * example, "92#" counts as gas and "0#" counts as diesel. A null title is treated as empty and
     * matches neither type.
     */
    fun filterByType(typeId: Boolean?) {
        if (typeId != null) oilType = if (typeId) "gas" else "diesel"
        val isGas = oilType == "gas"
        oilListLiveData.value = oilItems.filter { item ->
            val name = item.title ?: ""
            if (isGas) {
                (name.contains("92") || name.contains("95") || name.contains("98")) && !name.contains("柴")
            } else {
                name.contains("柴") || name.contains("0#")
            }
        }
    }
}
