/*
 * Holds the calendar screen's state as LiveData: a date string, nullable gold data, and visible
 * and error flags. Building it starts a GoldPriceLoader for this view model on the main thread,
 * and loadGoldPrice suspends on the gold price API call.
 */
package com.app.package_

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelrero.grsbyljjs.data.bean.GoldData
import com.pelrero.grsbyljjs.data.bean.GoldPriceBean
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CalendarViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Formatted once at construction, so it does not change if the day rolls over.
     */
    val dateText = MutableLiveData(SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5").format(Date(System.currentTimeMillis())))

    val mutableGoldData = MutableLiveData<GoldData?>()
    /**
     * Same object as mutableGoldData, not a read-only view.
     */
    val goldData: MutableLiveData<GoldData?> = mutableGoldData
    val isVisible = MutableLiveData(true)
    val isError = MutableLiveData(false)
    val api = RetrofitClient.create(ApiService2::class.java, "https://api.freejk.com/")

    init {
        isVisible.value = true
        isError.value = false
        // Runs in viewModelScope, so clearing the view model cancels the load.
        viewModelScope.launch(Dispatchers.Main) { GoldPriceLoader(this@CalendarViewModel).load() }
    }

    suspend fun loadGoldPrice(): GoldPriceBean = api.getGoldPrice()
}
