package com.app.package_

import com.t160975123.base.data.bean.StoreConfigBean

/** Revenue reported when an LTV rule is reached without a measured revenue. */
const val DEFAULT_AD_PROFIT = 0.0

/** How long one upload may take, all retries included, in milliseconds. */
const val REQUEST_TIME_OUT = 10_000L

/** How often an upload is tried. */
const val RETRY_MAX_COUNT = 3

/** The ad id reported when no ad has been shown yet. */
const val DEFAULT_ADID = "0"

/** Suffix of the ad ids of configured placements. */
const val CONFIG_SUFFIX = "_config"

/** Runs [block] until it succeeds, at most [times] times; null when every try failed. */
suspend fun <T> withRetry(times: Int, block: suspend () -> T): T? {
    repeat(times) {
        try {
            return block()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
        }
    }
    return null
}

/** The kinds of store configs the server keeps. */
enum class AdType { ads }

/** Loads the LTV upload rules from the server. */
class AdConfigLoader private constructor() {
    /** The rules of [type], or null when the server could not be asked. */
    suspend fun loadStoreConfigs(type: AdType): List<StoreConfigBean>? = try {
        val api = AdManager.getApp().component.lazyService1.get() as ApiService
        api.fetchStoreConfigs(type.name).data?.records
    } catch (e: Exception) {
        null
    }

    companion object {
        private val instance = AdConfigLoader()

        @JvmStatic
        fun getInstance() = instance
    }
}
