/*
 * Starts with a cached string taken from fallback sources, then fetches a fresh value with a
 * five-second timeout, returning 未知 on timeout.
 */
package com.app.package_

import kotlinx.coroutines.withTimeoutOrNull

object ValueFetcher {
    var cachedValue: String = CommonUtils.obtainCachedFallback(AdManager.getAppConfig()) ?: CommonUtils.obtainCachedValue()!!

    suspend fun fetchValue(): String {
        return withTimeoutOrNull(5000L) {
            val result = TimeoutHandler.handle(AppConfig.params)
            cachedValue = result
            result
        } ?: "未知"
    }
}
