package com.app.package_

/** Receives the advertising id (OAID) lookup's answer; no vendor service here finds one. */
class PushObserverDelegate(val kind: Int) {
    /** No id: the cached fallback stays empty. */
    fun onOAIDGetError(error: Exception) {}
}
