package com.app.package_

/** Receives the advertising id (OAID) lookup's answer; kind 14 keeps a found id as the cached fallback. */
class PushObserverDelegate(val kind: Int) {
    fun onOAIDGetComplete(id: String) {
        if (kind == 14) CommonUtils.cachedFallback = id
    }

    /** No id: the cached fallback stays empty. */
    fun onOAIDGetError(error: Exception) {}
}
