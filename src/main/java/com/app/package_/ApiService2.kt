package com.app.package_

import com.pelrero.grsbyljjs.data.bean.GoldPriceBean
import retrofit2.http.GET

/** The gold price API. */
interface ApiService2 {
    @GET("gold")
    suspend fun getGoldPrice(): GoldPriceBean
}
