package com.app.package_

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

object DeviceIdLoader {

    // Polls every 20 ms until a device id is available or the scope is cancelled
    suspend fun load(scope: CoroutineScope): String {
        // If the scope is cancelled first, this returns whatever id is stored, possibly empty.
        while (scope.isActive) {
            if (ValueFetcher.cachedValue.isNotEmpty()) {
                break
            }
            delay(20)

            // The cached OAID wins; a fallback id is created while it is still empty.
            ValueFetcher.cachedValue = AppConfig.values.let {
                CommonUtils.obtainCachedFallback(AdManager.getAppConfig())
            }.takeUnless { it.isNullOrEmpty() } ?: CommonUtils.createFallback()
        }

        return ValueFetcher.cachedValue
    }
}
