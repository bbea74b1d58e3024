package com.app.package_

import android.content.Context

/**
 * Holds the application context for the app's component, and stands for the device vendors'
 * advertising-id (OAID) services, of which this build has none: it is never supported.
 */
class VendorRomChecker(val context: Context, val kind: Int = 0) : RomChecker {
    override fun isSupported(): Boolean = false

    override fun query(callback: PushObserverDelegate) = callback.onOAIDGetError(UnsupportedOperationException("no OAID service"))
}
