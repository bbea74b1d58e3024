package com.app.package_

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

object DeviceIdLoader {

    // Polls every 20 ms until a device id is available or the scope is cancelled
    suspend fun load(scope: CoroutineScope): String {
        // If the scope is cancelled first, this returns whatever id is stored, possibly empty.
        while (scope.isActive) {
            if (ValueFetcher.deviceId.isNotEmpty()) {
                break
            }
            delay(20)

            // The cached fallback for the current ad manager wins; a new fallback is created only
            // when that returns null.
            ValueFetcher.deviceId = AppConfig.values.let {
                CommonUtils.getCachedFallback(AdManager.current())
            } ?: CommonUtils.createFallback()
        }

        return ValueFetcher.deviceId
    }
}
