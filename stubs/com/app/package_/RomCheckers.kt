// Stand-in for the device vendors' advertising-id (OAID) services that the app's OAID lookup
// (CommonUtils2.runRomCheck) picks from: none is on this device, so each one reports that it is
// not supported, and the app's own fallback id is used.
package com.app.package_

import android.content.Context

/** One vendor's OAID service. */
interface RomChecker {
    fun isSupported(): Boolean
    fun query(callback: PushObserverDelegate)
}

/** The checker picked on an earlier lookup. */
object RomCheckerCache {
    var checker: RomChecker? = null
}

open class UnsupportedRomChecker : RomChecker {
    override fun isSupported(): Boolean = false
    override fun query(callback: PushObserverDelegate) = callback.onOAIDGetError(UnsupportedOperationException("no OAID service"))
}

class GenericRomChecker(val context: Context) : UnsupportedRomChecker()
class HonorRomChecker(val context: Context) : UnsupportedRomChecker()
class EmuiRomChecker(val context: Context) : UnsupportedRomChecker()
class ColorOsRomChecker(val context: Context) : UnsupportedRomChecker()
class FallbackColorOsChecker(val context: Context) : UnsupportedRomChecker()
class PermissionCallback(val context: Context) : UnsupportedRomChecker()
class UiVersionRomChecker(val context: Context) : UnsupportedRomChecker()
class DefaultRomChecker(val kind: Int) : UnsupportedRomChecker()
