/*
 * Builds the container's dependencies, with kind choosing what get returns and most branches
 * pulling inputs from the component's lazy suppliers. Kind 2 assembles Retrofit from a base URL,
 * an OkHttpClient and Gson, kind 1 creates ApiService from Retrofit, and kinds 0 and 6 wrap an
 * ApiService with the app context. Kind 7 checks the APK signing certificate before returning an
 * ad config. Kinds 8 and 9 return a new view model on every call, and an unknown kind throws
 * AssertionError.
 */
package com.app.package_

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Build
import com.google.common.collect.ImmutableSet
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.bind.TypeAdapters
import java.security.MessageDigest
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ServiceProvider(
    val component: ServiceContainer,
    val kind: Int
) : ValueSupplier {
    override fun get(): Any {
        return when (kind) {
            0 -> {
                val api = component.lazyService1.get() as ApiService
                val context = component.appHolder.context
                CommonUtils.requireNonNullProvide(context)
                ChannelSettings(api, context)
            }

            1 -> {
                val apiFactory = component.lazyService2.get() as Retrofit
                val api: ApiService = apiFactory.create(ApiService::class.java)
                CommonUtils.requireNonNullProvide(api)
                api
            }

            2 -> {
                val baseUrl = component.lazyService3.get() as String
                val client = component.lazyService4.get() as OkHttpClient
                val gson = component.lazyService5.get() as Gson
                // Retrofit adds its built-in body converters and call adapters itself.
                val builder = Retrofit.Builder()
                builder.baseUrl(baseUrl)
                if (gson == null) {
                    throw NullPointerException("gson == null")
                }
                builder.addConverterFactory(GsonConverterFactory.create(gson))
                Objects.requireNonNull(client, "client == null")
                builder.callFactory(client)
                val apiFactory: Retrofit = builder.build()
                apiFactory
            }

            7 -> {
                // Guava's ImmutableSet.of throws NullPointerException if the supplied value is
                // null.
                val adConfigs = ImmutableSet.of(component.lazyService8.get())
                var defaultConfig: AdConfig = component.lazyService9.get() as AdConfig
                var sha1 = ""
                val context = AdManager.appContext()
                try {
                    val sdk = Build.VERSION.SDK_INT
                    // The flag differs by SDK level to match which signer field is read below.
                    val packageInfo: PackageInfo = if (sdk >= 28) {
                        context.packageManager.getPackageInfo(context.packageName, 134217728)
                    } else {
                        context.packageManager.getPackageInfo(context.packageName, 64)
                    }
                    val apkContentsSigners: Array<Signature>? = if (sdk >= 28) {
                        packageInfo.signingInfo?.apkContentsSigners
                    } else {
                        packageInfo.signatures
                    }
                    // Only the first signer is hashed. With no signer, or if the lookup throws,
                    // sha1 keeps its initial value for the check below.
                    if (apkContentsSigners != null && apkContentsSigners.size != 0) {
                        val digest = MessageDigest.getInstance("SHA1").digest(apkContentsSigners[0].toByteArray())
                        // Joins the digest bytes with colons, formatting each byte through
                        // SwitchFunction(0).
                        sha1 = digest.joinToString(":", transform = SwitchFunction(0))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Exit when the APK signing certificate does not match the expected fingerprint
                if (sha1 != "64:0E:B5:15:FB:68:F7:7A:15:43:D5:A9:B7:98:E3:EC:B6:A3:63:A6") {
                    exitProcess(1)
                }
                // The set holds one element, which replaces the lazyService9 default whenever it
                // is not null.
                val firstConfig = adConfigs.firstOrNull() as AdConfig?
                if (firstConfig != null) {
                    defaultConfig = firstConfig
                }
                CommonUtils.requireNonNullProvide(defaultConfig)
                defaultConfig
            }

            9 -> AdViewModel()
            3 -> ServerUrls.resolve("http://203.0.113.10:3001")
            4 -> {
                // Debuggable builds get both an enabled logger and BODY level, while other builds
                // log nothing.
                val loggingEnabled = component.isDebuggable()
                val builder = OkHttpClient.Builder()
                val logger = DebugLogger()
                logger.enabled = loggingEnabled
                val interceptor = HttpLoggingInterceptor(logger)
                val level = if (loggingEnabled) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
                interceptor.level = level
                // Application interceptors run in the order they are added, so the logger sees
                // requests after ServerUrls.interceptor has handled them. Only the connect timeout
                // is changed from OkHttp's defaults.
                val client = builder.addInterceptor(ServerUrls.interceptor).addInterceptor(interceptor).connectTimeout(10L, TimeUnit.SECONDS).build()
                CommonUtils.requireNonNullProvide(client)
                client
            }

            5 -> {
                // Null fields are written out, and one adapter is registered for both primitive
                // and boxed Boolean.
                val builder = GsonBuilder().serializeNulls()
                val booleanClass = Boolean::class.java
                val gson: Gson = builder.registerTypeAdapterFactory(
                    TypeAdapters.newFactory(booleanClass, Boolean::class.javaObjectType, BooleanTypeAdapter())
                ).create()
                CommonUtils.requireNonNullProvide(gson)
                gson
            }

            6 -> {
                val api = component.lazyService1.get() as ApiService
                val context = component.appHolder.context
                CommonUtils.requireNonNullProvide(context)
                AdLtvTracker(api, context)
            }

            8 -> SplashAdViewModel()
            else -> throw AssertionError(kind)
        }
    }

}
