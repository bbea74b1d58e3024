/*
 * Static helpers called from Java through @JvmStatic cover four jobs: joining byte arrays, hex and
 * XOR byte work, resolving theme attributes, and choosing a RomChecker for the device. The three
 * attribute resolvers share one cachedTypedValue, so each call overwrites what the previous call
 * left in it, and a caller must read its result before resolving again. runRomCheck detects the
 * device once by manufacturer, brand and system properties, then stores the chosen checker in
 * RomCheckerCache. Later calls skip detection and go straight to query. The toast helpers post to
 * the main looper, so they can be called from any thread.
 */
package com.app.package_

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.AbstractList
import java.util.Locale
import java.util.RandomAccess
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

abstract class CommonUtils2 {

    companion object {
        /**
         * Created lazily by the first resolver call and then reused by all three resolvers, so no
         * TypedValue is allocated per lookup.
         */
        @JvmField
        var cachedTypedValue: TypedValue? = null

        @JvmField
        var flagB: Boolean = false

        @JvmField
        var flagC: Boolean = false

        /**
         * A null source gives null rather than throwing; otherwise the item comes from the
         * source's own getItem.
         */
        @JvmStatic
        fun getItemOrNull(source: CountedSource?): Any? {
            if (source == null) {
                return null
            }

            return source.getItem()
        }

        /**
         * Sizes are summed first so the result is allocated once, then each part is copied in
         * order at a running offset. For example, parts of 3 and 5 bytes give an 8-byte array with
         * the second part starting at index 3.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun concatBytes(vararg arrays: ByteArray): ByteArray {
            var totalLength = 0
            for (part in arrays) {
                // The limit is tested by subtraction because adding first could wrap past
                // Int.MAX_VALUE to a negative size.
                if (totalLength > Int.MAX_VALUE - part.size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                totalLength += part.size
            }
            val result = ByteArray(totalLength)
            var offset = 0
            for (part in arrays) {
                System.arraycopy(part, 0, result, offset, part.size)
                offset += part.size
            }
            return result
        }

        /**
         * Character.digit with radix 16 accepts both letter cases. For example, "4aFF" gives
         * 4*16+10=74 and 15*16+15=255, and 255 becomes the byte -1. An empty string gives an empty
         * array.
         */
        @JvmStatic
        fun hexToBytes(hex: String): ByteArray {
            if (hex.length % 2 != 0) {
                throw IllegalArgumentException("Expected a string of even length")
            }
            val len = hex.length
            val bytes = ByteArray(len / 2)
            var charIndex = 0
            var byteIndex = 0
            while (charIndex < len) {
                val high = Character.digit(hex[charIndex], 16)
                // Reading charIndex + 1 stays in bounds because odd lengths were rejected above.
                val low = Character.digit(hex[charIndex + 1], 16)
                if (high == -1 || low == -1) {
                    throw IllegalArgumentException("input is not hexadecimal")
                }
                bytes[byteIndex] = (high * 16 + low).toByte()
                charIndex += 2
                ++byteIndex
            }
            return bytes
        }

        /**
         * Gives two lowercase digits per byte, so the output is twice the array length.
         */
        @JvmStatic
        fun bytesToHex(array: ByteArray): String {
            val sb = StringBuilder(array.size * 2)
            for (b in array) {
                // Masking with 255 turns the signed byte -1 into 255, so 255/16=15 and 255%16=15
                // give "ff" rather than an index error.
                val value = b.toInt() and 255
                sb.append("0123456789abcdef"[value / 16]).append("0123456789abcdef"[value % 16])
            }
            return sb.toString()
        }

        /**
         * Resolving with resolveRefs true follows resource references. If the result is still an
         * attribute, its data is another attribute id, and the method recurses on it. A failed
         * lookup returns 0, which looks the same as a resolved value of 0.
         */
        @JvmStatic
        fun resolveIntAttribute(theme: Resources.Theme, attr: Int): Int {
            if (cachedTypedValue == null) {
                cachedTypedValue = TypedValue()
            }
            val typedValue = cachedTypedValue!!
            if (!theme.resolveAttribute(attr, typedValue, true)) {
                return 0
            }
            if (typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                return resolveIntAttribute(theme, typedValue.data)
            }
            return typedValue.data
        }

        /**
         * An attr of 0 is treated as unset and gives null without touching the theme.
         */
        @JvmStatic
        fun resolveColorStateList(context: Context, attr: Int, theme: Resources.Theme): ColorStateList? {
            val colorStateList: ColorStateList?
            if (attr == 0) {
                return null
            }
            if (cachedTypedValue == null) {
                cachedTypedValue = TypedValue()
            }
            val typedValue = cachedTypedValue!!
            if (theme.resolveAttribute(attr, typedValue, true)) {
                // Types 28 to 31 are TypedValue's color-integer types; these are wrapped as a
                // single-color list. Any other type is followed as an attribute or loaded by
                // resource id.
                if (typedValue.type < 28 || typedValue.type > 31) {
                    if (typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                        return resolveColorStateList(context, typedValue.data, theme)
                    }
                    // Without a resource id there is nothing to load, so null is returned.
                    if (typedValue.resourceId == 0) {
                        return null
                    }
                    return ContextCompat.getColorStateList(context, typedValue.resourceId)
                }
                colorStateList = ColorStateList.valueOf(typedValue.data)
            } else {
                colorStateList = null
            }
            return colorStateList
        }

        /**
         * getFloat reads the data bits as a float, so the value is only meaningful for float-typed
         * attributes. It returns 0f when the attribute does not resolve.
         */
        @JvmStatic
        fun resolveFloatAttribute(theme: Resources.Theme, attr: Int): Float {
            if (cachedTypedValue == null) {
                cachedTypedValue = TypedValue()
            }
            if (!theme.resolveAttribute(attr, cachedTypedValue!!, true)) {
                return 0.0f
            }
            return cachedTypedValue!!.float
        }

        // Picks the checker that matches the device vendor, caches it and falls back to generic checkers when it is not supported
        @JvmStatic
        fun runRomCheck(appConfig: AppConfig, pushObserverDelegate: PushObserverDelegate) {
            // A non-null cache skips all detection below and goes straight to query.
            var romChecker: RomChecker? = RomCheckerCache.checker
            if (romChecker == null) {
                val manufacturer = Build.MANUFACTURER
                val brand = Build.BRAND
                // Each test compares manufacturer or brand without regard to case. Some branches
                // also accept a non-empty system property read through
                // AdManager.getSystemProperty.
                if (manufacturer.equals("LENOVO", ignoreCase = true) || brand.equals("LENOVO", ignoreCase = true) || brand.equals("ZUK", ignoreCase = true) || manufacturer.equals("MOTOLORA", ignoreCase = true) || brand.equals("MOTOLORA", ignoreCase = true)) {
                    romChecker = VendorRomChecker(appConfig, 7)
                } else if (manufacturer.equals("MEIZU", ignoreCase = true) || brand.equals("MEIZU", ignoreCase = true) || Build.DISPLAY.uppercase(Locale.getDefault()).contains("FLYME")) {
                    romChecker = VendorRomChecker(appConfig, 11)
                } else if (manufacturer.equals("NUBIA", ignoreCase = true) || brand.equals("NUBIA", ignoreCase = true)) {
                    romChecker = VendorRomChecker(appConfig, 13)
                } else if (manufacturer.equals("XIAOMI", ignoreCase = true) || brand.equals("XIAOMI", ignoreCase = true) || brand.equals("REDMI", ignoreCase = true) || !TextUtils.isEmpty(AdManager.getSystemProperty("ro.miui.ui.version.name", "")) || manufacturer.equals("BLACKSHARK", ignoreCase = true) || brand.equals("BLACKSHARK", ignoreCase = true)) {
                    romChecker = GenericRomChecker(appConfig)
                } else if (manufacturer.equals("SAMSUNG", ignoreCase = true) || brand.equals("SAMSUNG", ignoreCase = true)) {
                    romChecker = VendorRomChecker(appConfig, 14)
                } else if (manufacturer.equals("VIVO", ignoreCase = true) || brand.equals("VIVO", ignoreCase = true) || !TextUtils.isEmpty(AdManager.getSystemProperty("ro.vivo.os.version", ""))) {
                    romChecker = VendorRomChecker(appConfig, 16)
                } else if (manufacturer.equals("ASUS", ignoreCase = true) || brand.equals("ASUS", ignoreCase = true)) {
                    romChecker = VendorRomChecker(appConfig, 1)
                } else {
                    var honorSupported = false
                    if (brand.equals("HONOR", ignoreCase = true)) {
                        romChecker = HonorRomChecker(appConfig)
                        honorSupported = romChecker.isSupported()
                    }
                    // A supported Honor checker is kept; otherwise the remaining vendors are tried
                    if (!honorSupported) {
                        // The HONOR brand is tested again here. An Honor device whose
                        // HonorRomChecker is unsupported therefore ends with EmuiRomChecker.
                        if (manufacturer.equals("HUAWEI", ignoreCase = true) || brand.equals("HUAWEI", ignoreCase = true) || brand.equals("HONOR", ignoreCase = true) || !TextUtils.isEmpty(AdManager.getSystemProperty("ro.build.version.emui", ""))) {
                            romChecker = EmuiRomChecker(appConfig)
                        } else {
                            if (manufacturer.equals("OPPO", ignoreCase = true) || brand.equals("OPPO", ignoreCase = true) || brand.equals("REALME", ignoreCase = true) || !TextUtils.isEmpty(AdManager.getSystemProperty("ro.build.version.opporom", "")) || manufacturer.equals("ONEPLUS", ignoreCase = true) || brand.equals("ONEPLUS", ignoreCase = true)) {
                                romChecker = ColorOsRomChecker(appConfig)
                                if (!romChecker.isSupported()) {
                                    romChecker = FallbackColorOsChecker(appConfig)
                                }
                            } else {
                                // getPackageInfo throws when the package is not installed, and any
                                // exception is taken as not found.
                                val coolpadFound = try {
                                    appConfig.packageManager.getPackageInfo("com.coolpad.deviceidsupport", 0)
                                    true
                                } catch (unused: Exception) {
                                    false
                                }
                                if (coolpadFound) {
                                    romChecker = VendorRomChecker(appConfig)
                                } else if (AdManager.getSystemProperty("ro.odm.manufacturer", "").equals("PRIZE", ignoreCase = true)) {
                                    romChecker = PermissionCallback(appConfig)
                                } else if (!TextUtils.isEmpty(AdManager.getSystemProperty("ro.build.freeme.label", ""))) {
                                    romChecker = VendorRomChecker(appConfig, 4)
                                } else if (!TextUtils.isEmpty(AdManager.getSystemProperty("ro.build.uiversion", ""))) {
                                    romChecker = UiVersionRomChecker(appConfig)
                                } else {
                                    romChecker = null
                                }
                            }
                        }
                    }
                }
                // The detected checker, even null or unsupported, is cached before its support is
                // tested.
                RomCheckerCache.checker = romChecker
                // If it is unsupported, two VendorRomChecker variants are tried in turn before
                // DefaultRomChecker. The last one reached replaces the cached value.
                if (romChecker == null || !romChecker.isSupported()) {
                    romChecker = VendorRomChecker(appConfig, 12)
                    if (!romChecker.isSupported()) {
                        romChecker = VendorRomChecker(appConfig, 5)
                        if (!romChecker.isSupported()) {
                            romChecker = DefaultRomChecker(14)
                        }
                    }
                    RomCheckerCache.checker = romChecker
                }
            }
            // The variable is non-null here on every path, either from the cache or from the
            // fallback chain.
            romChecker!!.query(pushObserverDelegate)
        }

        /**
         * The toast is shown later on the main thread, after this method has returned.
         */
        @JvmStatic
        fun showToastOnMain(context: Context, message: String, currentStatus: Int) {
            Handler(Looper.getMainLooper()).post(ToastRunnable(context, message, currentStatus, 4))
        }

        /**
         * A fragment with no activity shows nothing; otherwise the message is shown with status 0.
         */
        @JvmStatic
        fun showFragmentToast(fragment: Fragment, message: String) {
            val activity: FragmentActivity? = fragment.activity
            if (activity != null) {
                showToastOnMain(activity, message, 0)
            }
        }

        /**
         * All three buffers are checked before anything is written, so a failing call moves no
         * positions. A successful call advances each buffer's position by length through relative
         * get and put.
         */
        @JvmStatic
        fun xorBuffers(output: ByteBuffer, first: ByteBuffer, second: ByteBuffer, length: Int) {
            if (length < 0 || first.remaining() < length || second.remaining() < length || output.remaining() < length) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            for (i in 0 until length) {
                output.put((first.get().toInt() xor second.get().toInt()).toByte())
            }
        }

        /**
         * The bounds test subtracts length from the size, so offset plus length is never computed.
         * For example, size 10, offset 6 and length 4 pass because 10-4=6, and indices 6 to 9 are
         * read.
         */
        @JvmStatic
        fun xorBytesWithOffsets(first: ByteArray, firstOffset: Int, second: ByteArray, secondOffset: Int, length: Int): ByteArray {
            if (length < 0 || first.size - length < firstOffset || second.size - length < secondOffset) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            val result = ByteArray(length)
            for (i in 0 until length) {
                result[i] = (first[i + firstOffset].toInt() xor second[i + secondOffset].toInt()).toByte()
            }
            return result
        }

        /**
         * Arrays of different lengths are rejected, and equal-length arrays are XORed from index 0
         * over their full length.
         */
        @JvmStatic
        fun xorBytes(first: ByteArray, second: ByteArray): ByteArray {
            if (first.size != second.size) {
                throw IllegalArgumentException("The lengths of x and y should match.")
            }
            return xorBytesWithOffsets(first, 0, second, 0, first.size)
        }
    }
}
