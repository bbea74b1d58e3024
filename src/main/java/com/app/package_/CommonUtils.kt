/*
 * Groups static helpers in a companion object: a null guard for provided values, ASCII-only case
 * folding and comparison, two lazily filled string caches guarded by a class lock, a stored
 * fallback id, a flag lookup through an entry point, and launchers that open
 * FragmentAttachActivity for a LifecycleOwner. The two launchers name a page and pass their extras
 * in the same bundle. The only state the helpers share is the two volatile cache fields.
 */
package com.app.package_

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.google.common.collect.ImmutableSet
import java.util.UUID
import com.t160975123.base.base.FragmentAttachActivity

abstract class CommonUtils {
    companion object {

        @JvmStatic
        fun requireNonNullProvide(instance: Any?) {
            // A non-null argument returns with no effect; only null throws.
            if (instance == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }

        @JvmStatic
        fun equalsIgnoreCaseAscii(s: String, s2: String): Boolean {
            val length = s.length
            // The same reference matches at once, and strings of different lengths can never
            // match.
            if (s === s2) return true
            if (length != s2.length) return false
            for (i in 0 until length) {
                val charAt = s.get(i)
                val charAt2 = s2.get(i)
                if (charAt == charAt2) continue
                // Setting bit 32 and subtracting 97 maps both 'A' (65|32=97) and 'a' (97) to 0,
                // and 'Z' or 'z' to 25. A result under 26 means a letter, so two letters match
                // when their indexes agree. '[' (91|32=123) gives 26, and any code below 97 wraps
                // to a large char, so both fail.
                val c3 = ((charAt.code or 32) - 97).toChar()
                if (c3 < '\u001a' && c3 == ((charAt2.code or 32) - 97).toChar()) continue
                return false
            }
            return true
        }

        /**
         * Volatile, so a value written inside the lock is seen by other threads' unlocked first
         * check.
         */
        @JvmField
        @Volatile
        var cachedValue: String? = null

        @JvmField
        @Volatile
        var cachedFallback: String? = null
        const val ENABLED_FLAG = 0
        const val DISABLED_FLAG = 0

        @JvmStatic
        fun obtainCachedValue(): String? {
            // The cache is checked without the lock and again inside it, so threads arriving
            // together fill it only once.
            if (TextUtils.isEmpty(cachedValue)) {
                synchronized(CommonUtils::class.java) {
                    if (TextUtils.isEmpty(cachedValue)) {
                        cachedValue = ""
                    }
                }
            }
            if (cachedValue == null) {
                cachedValue = ""
            }
            return cachedValue
        }

        @JvmStatic
        fun obtainCachedFallback(config: AppConfig): String? {
            if (TextUtils.isEmpty(cachedFallback)) {
                synchronized(CommonUtils::class.java) {
                    if (TextUtils.isEmpty(cachedFallback)) {
                        cachedFallback = ""
                        if (cachedFallback.isNullOrEmpty()) {
                            // The ROM check runs under the lock with the given config on each call
                            // that finds the cache empty.
                            CommonUtils2.runRomCheck(config, PushObserverDelegate(14))
                        }
                    }
                }
            }
            if (cachedFallback == null) {
                cachedFallback = ""
            }
            return cachedFallback
        }

        /** An id for a device without an OAID: made once and kept in the plain preferences. */
        @JvmStatic
        fun createFallback(): String {
            val prefs = AdManager.getAppConfig().plainPreferences
            // A stored id wins. Only when the key is absent is a random UUID made, saved with
            // apply (written in the background) and returned at once.
            return prefs.getString("fallback_id", null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString("fallback_id", it).apply()
            }
        }

        /** 未绑定标志时返回 true */
        @JvmStatic
        fun isFragmentContextFixDisabled(context: Context): Boolean {
            EntryPointAccessor.get(context, FragmentContextFixEntryPoint::class.java) as FragmentContextFixEntryPoint
            val set: Set<*> = ImmutableSet.of<Any>()
            CollectionHelper.checkArgument(set.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
            if (set.isEmpty()) {
                return true
            }
            // When exactly one value is bound, that value, cast to Boolean, is the result.
            return set.iterator().next() as Boolean
        }

        @JvmStatic
        fun startTaxCalc(lifecycleOwner: LifecycleOwner, calcType: Int) {
            // fragmentClass names the fragment FragmentAttachActivity hosts, and calc_type travels
            // in the same extras. Owners that are neither a Fragment nor an Activity start through
            // ContextUtil.
            val bundle = bundleOf("calc_type" to calcType)
            val context = ContextUtil.contextOf(lifecycleOwner)
            val intent = Intent(context, FragmentAttachActivity::class.java)
            bundle.putSerializable("fragmentClass", "com.pelrero.grsbyljjs.module.home.calc.TaxCalcFragment")
            intent.putExtras(bundle)
            when (lifecycleOwner) {
                is Fragment -> lifecycleOwner.startActivity(intent, null)
                is Activity -> lifecycleOwner.startActivity(intent, null)
                else -> ContextUtil.startActivity(lifecycleOwner, intent, null)
            }
        }

        @JvmStatic
        fun startWeb(lifecycleOwner: LifecycleOwner, url: String?) {
            // Follows the same launch path as startTaxCalc, but the extra is the url, which may be
            // null, and the page named for the host is WebActivity.
            val bundle = bundleOf("url" to url)
            val context = ContextUtil.contextOf(lifecycleOwner)
            val intent = Intent(context, FragmentAttachActivity::class.java)
            bundle.putSerializable("fragmentClass", "com.t160975123.base.page.WebActivity")
            intent.putExtras(bundle)
            when (lifecycleOwner) {
                is Fragment -> lifecycleOwner.startActivity(intent, null)
                is Activity -> lifecycleOwner.startActivity(intent, null)
                else -> ContextUtil.startActivity(lifecycleOwner, intent, null)
            }
        }

        /** 仅将 ASCII 大写字母转为小写 */
        @JvmStatic
        fun toLowerCaseAscii(s: String): String {
            val length = s.length
            var i = 0
            // The scan allocates nothing until the first uppercase letter. From there the inner
            // loop converts to the end of a copy, so a string with no uppercase comes back as the
            // same instance.
            while (i < length) {
                val charAt = s[i]
                if (charAt >= 'A' && charAt <= 'Z') {
                    val chars = s.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (c >= 'A' && c <= 'Z') {
                            // Flipping bit 0x20 turns 'A'..'Z' into 'a'..'z', e.g. 'B' (66) xor 32
                            // = 98, 'b'; non-ASCII letters are left as they are.
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return s
        }

        /** 仅将 ASCII 小写字母转为大写 */
        @JvmStatic
        fun toUpperCaseAscii(s: String): String {
            val length = s.length
            var i = 0
            while (i < length) {
                val charAt = s[i]
                // Mirrors toLowerCaseAscii: a string with no 'a'..'z' comes back without a copy,
                // and "aB1" becomes "AB1".
                if (charAt >= 'a' && charAt <= 'z') {
                    val chars = s.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (c >= 'a' && c <= 'z') {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return s
        }

    }
}
