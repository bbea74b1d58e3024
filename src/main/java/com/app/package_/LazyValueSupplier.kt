/*
 * Builds a new object on each call, picked by kind: a home, tax-home or mine fragment, an empty
 * oil-type adapter, an HTTP client or a fill paint.
 */
package com.app.package_

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import com.pelrero.grsbyljjs.module.home.HomeFragment
import com.pelrero.grsbyljjs.module.home.TaxHomeFragment
import com.pelrero.grsbyljjs.module.mine.MineFragment
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class LazyValueSupplier(val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Any unlisted kind gives dots per millimetre, densityDpi over 25.4 mm per inch, so 440
        // dpi gives about 17.3.
        when (kind) {
            4 -> return HomeFragment()
            5 -> return TaxHomeFragment()
            6 -> return MineFragment()
            7 -> return OilTypeAdapter().also { it.items = emptyList() }
            // The client allows 30 seconds each to connect, read and write, and logs full request
            // and response bodies.
            8 -> return OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BODY
                })
                .build()
            9 -> return Paint().apply {
                color = Color.parseColor("#F3F4FF")
                style = Paint.Style.FILL
                isAntiAlias = true
            }
            else -> return Resources.getSystem().displayMetrics.densityDpi / 25.4f
        }
    }
}
