package com.app.package_

import com.pelrero.grsbyljjs.data.bean.OilBean
import retrofit2.http.GET
import retrofit2.http.Query

/** The oil price API: today's prices in a province. */
interface CityRepository {
    @GET("youjia")
    suspend fun searchCities(@Query("city") province: String): OilBean
}
