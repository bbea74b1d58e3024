package com.app.package_

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit services of outside APIs, at the address [ServerUrls] gives for their base URL. */
object RetrofitClient {
    fun <T> create(service: Class<T>, baseUrl: String): T = Retrofit.Builder()
        .baseUrl(ServerUrls.resolve(baseUrl))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
}
