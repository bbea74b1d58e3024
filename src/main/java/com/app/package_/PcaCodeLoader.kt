package com.app.package_

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelrero.grsbyljjs.data.bean.PcaCode

/**
 * Reads pca-code.json from assets and populates provinceList/cityList/districtList.
 */
fun OilPriceViewModel.loadPcaCodes() {
        // Any read or parse-open failure is logged and leaves json null. The three lists are then
        // cleared to empty rather than keeping earlier data.
        val json = try {
            val input = app.assets.open("pca-code.json")
            val bytes = ByteArray(input.available())
            input.read(bytes)
            input.close()
            String(bytes, Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val allProvinces: List<PcaCode> = if (json != null) {
            // The List<PcaCode> type is built at runtime because the generic type is erased. A
            // null fromJson result becomes an empty list.
            val type = TypeToken.getParameterized(List::class.java, PcaCode::class.java).type
            Gson().fromJson<List<PcaCode>>(json, type) ?: emptyList()
        } else {
            emptyList()
        }
        provinceList.clear()
        provinceList.addAll(allProvinces)
        cityList.clear()
        districtList.clear()
        // Indexes stay parallel: cityList[i] holds the cities of province i, and
        // districtList[i][j] holds the districts of city j. Null children still add an empty list
        // so the positions line up.
        for (province in allProvinces) {
            val cities = ArrayList<PcaCode>()
            val districts = ArrayList<ArrayList<PcaCode>>()
            val children = province.children
            if (children != null) {
                for (city in children) {
                    cities.add(city)
                    val dists = ArrayList<PcaCode>()
                    val cityChildren = city.children
                    if (cityChildren != null) {
                        dists.addAll(cityChildren)
                    }
                    districts.add(dists)
                }
            }
            cityList.add(cities)
            districtList.add(districts)
        }
    }
