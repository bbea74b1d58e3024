package com.app.package_

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.google.common.collect.ImmutableSet
import com.t160975123.base.base.FragmentAttachActivity
import javax.net.ssl.SSLSocketFactory

abstract class CommonUtils {
    companion object {

        /**
         * Returns false when elementsToAdd is empty. Counted sources add each entry's count in one
         * call rather than once per occurrence. A source of type e adds itself through addTo.
         * Other collections go through CollectionHelper.addAll, whose result is returned.
         */
        @JvmStatic
        fun addAllToMultiset(multiset: CountedCollection, elementsToAdd: Collection<*>): Boolean {
            if (elementsToAdd is CountedCollection) {
                if (elementsToAdd is com.google.common.collect.e<*>) {
                    return if (elementsToAdd.isEmpty()) false else {
                        elementsToAdd.addTo(multiset)
                        true
                    }
                }
                if (elementsToAdd.isEmpty()) return false
                for (entry in elementsToAdd.entrySet() as Set<CountedEntry>) {
                    multiset.add(entry.getItem(), entry.getCount())
                }
                return true
            }
            return if (elementsToAdd.isEmpty()) false else CollectionHelper.addAll(multiset, elementsToAdd.iterator())
        }

        @JvmStatic
        fun requireNonNullProvide(instance: Any?) {
            // Throws NullPointerException only when instance is null; otherwise does nothing.
            if (instance == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }

        /**
         * Holder pool used when no bitmap was taken from the caller's pool, that is, for a
         * BitmapDrawable's own bitmap or an Animatable drawable.
         */
        @JvmField
        val cache = NoRecyclePool(10)

        /** BitmapDrawable 直接取其位图；其他非动画 Drawable 绘制到从池中取得的位图上 */
        @JvmStatic
        fun drawableToBitmap(pool: BitmapRecycler, drawable: Drawable, width: Int, height: Int): BitmapHolder {
            // current resolves container drawables to the one shown in their present state.
            var mutated = drawable.current
            var bitmap: Bitmap? = null
            var recycled = false
            if (mutated is BitmapDrawable) {
                bitmap = mutated.bitmap
            } else if (mutated !is Animatable) {
                val w = width
                val h = height
                // Integer.MIN_VALUE means no requested size. Without an intrinsic size on that
                // axis nothing is drawn and the bitmap stays null. Level 5 is Log.WARN.
                if (w == Integer.MIN_VALUE && mutated.intrinsicWidth <= 0) {
                    if (android.util.Log.isLoggable("DrawableToBitmap", 5)) {
                        mutated.toString()
                    }
                } else if (h != Integer.MIN_VALUE || mutated.intrinsicHeight > 0) {
                    // Intrinsic sizes win over the requested ones. Example: intrinsic 48 × unknown
                    // with a request of 100 × 200 draws 48 × 200.
                    val w2 = if (mutated.intrinsicWidth > 0) mutated.intrinsicWidth else w
                    val h2 = if (mutated.intrinsicHeight > 0) mutated.intrinsicHeight else h
                    val lockOwner = BitmapUtils.drawableLock
                    lockOwner.lock()
                    val bmp2 = pool.obtainBitmap(w2, h2, Bitmap.Config.ARGB_8888)
                    try {
                        val canvas = Canvas(bmp2)
                        mutated.setBounds(0, 0, w2, h2)
                        mutated.draw(canvas)
                        // Detaches the canvas so it no longer references the bitmap handed out.
                        canvas.setBitmap(null)
                        bitmap = bmp2
                    } finally {
                        lockOwner.unlock()
                    }
                } else {
                    if (android.util.Log.isLoggable("DrawableToBitmap", 5)) {
                        mutated.toString()
                    }
                }
                // Set for every non-bitmap, non-animated drawable, even when nothing was drawn.
                // The holder then gets the caller's pool with a null bitmap.
                recycled = true
            }
            return BitmapHolder.obtain(bitmap, if (recycled) pool else cache)
        }

        @JvmStatic
        fun equalsIgnoreCaseAscii(s: String, s2: String): Boolean {
            val length = s.length
            if (s === s2) return true
            if (length != s2.length) return false
            for (i in 0 until length) {
                val charAt = s.get(i)
                val charAt2 = s2.get(i)
                if (charAt == charAt2) continue
                // (c | 32) − 97 maps 'A'/'a' through 'Z'/'z' to 0–25. Example: 'Q' is 81, 81 | 32
                // = 113, and 113 − 97 = 16. Other characters land at 26 or above, or wrap to a
                // large char, so only ASCII letters fold.
                val c3 = ((charAt.code or 32) - 97).toChar()
                if (c3 < '\u001a' && c3 == ((charAt2.code or 32) - 97).toChar()) continue
                return false
            }
            return true
        }

        @JvmStatic
        fun multisetEquals(multiset: CountedCollection, equalTo: Any?): Boolean {
            if (equalTo === multiset) return true
            return if (equalTo is CountedCollection) {
                equalTo.size == multiset.size
                        && equalTo.entrySet().size == multiset.entrySet().size
                        && (equalTo.entrySet() as Set<CountedEntry>).all { entry -> multiset.count(entry.getItem()) == entry.getCount() }
            } else false
        }

        @JvmField
        @Volatile
        var cachedValue: String? = null

        @JvmField
        @Volatile
        var cachedFallback: String? = null
        const val ENABLED_FLAG = 0
        const val DISABLED_FLAG = 0

        /**
         * When the value is empty it is set to "" under the class lock, so this never returns
         * null.
         */
        @JvmStatic
        fun obtainCachedValue(): String? {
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

        @JvmStatic
        fun pairOf(number: Int, value: Any?): IntValuePair {
            return IntValuePair(number, value)
        }

        /** 未绑定标志时返回 true */
        @JvmStatic
        fun isFragmentContextFixDisabled(context: Context): Boolean {
            // The cast throws if the accessor returns another type. The flag set here is empty, so
            // this returns true. More than one bound flag fails checkArgument.
            EntryPointAccessor.get(context, FragmentContextFixEntryPoint::class.java) as FragmentContextFixEntryPoint
            val set: Set<*> = ImmutableSet.of<Any>()
            CollectionHelper.checkArgument(set.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
            if (set.isEmpty()) {
                return true
            }
            return set.iterator().next() as Boolean
        }

        @JvmStatic
        fun countedIterator(multiset: CountedCollection): CountedIterator {
            return CountedIterator(multiset, multiset.entrySet().iterator())
        }

        /** 空实现 */
        @JvmStatic
        fun setSslSocketFactory(configurable: SslConfigurable, sslSocketFactory: SSLSocketFactory) {
        }

        @JvmStatic
        fun startTaxCalc(lifecycleOwner: LifecycleOwner, calcType: Int) {
            // fragmentClass names the fragment FragmentAttachActivity hosts, and calc_type travels
            // in the same extras. Owners that are neither a Fragment nor an Activity start through
            // LifecycleOwnerExt.
            val bundle = bundleOf("calc_type" to calcType)
            val context = LifecycleOwnerExt.getContext(lifecycleOwner)
            val intent = Intent(context, FragmentAttachActivity::class.java)
            bundle.putSerializable("fragmentClass", "com.pelrero.grsbyljjs.module.home.calc.TaxCalcFragment")
            intent.putExtras(bundle)
            when (lifecycleOwner) {
                is Fragment -> lifecycleOwner.startActivity(intent, null)
                is Activity -> lifecycleOwner.startActivity(intent, null)
                else -> LifecycleOwnerExt.startActivity(lifecycleOwner, intent, null)
            }
        }

        @JvmStatic
        fun startWeb(lifecycleOwner: LifecycleOwner, url: String?) {
            // url is passed through unchanged and may be null.
            val bundle = bundleOf("url" to url)
            val context = LifecycleOwnerExt.getContext(lifecycleOwner)
            val intent = Intent(context, FragmentAttachActivity::class.java)
            bundle.putSerializable("fragmentClass", "com.t160975123.base.page.WebActivity")
            intent.putExtras(bundle)
            when (lifecycleOwner) {
                is Fragment -> lifecycleOwner.startActivity(intent, null)
                is Activity -> lifecycleOwner.startActivity(intent, null)
                else -> LifecycleOwnerExt.startActivity(lifecycleOwner, intent, null)
            }
        }

        /** 仅将 ASCII 大写字母转为小写 */
        @JvmStatic
        fun toLowerCaseAscii(s: String): String {
            // Returns the same instance when no uppercase letter exists, and copies only from the
            // first one found. xor 0x20 turns 'A' (0x41) into 'a' (0x61).
            val length = s.length
            var i = 0
            while (i < length) {
                val charAt = s[i]
                if (charAt >= 'A' && charAt <= 'Z') {
                    val chars = s.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (c >= 'A' && c <= 'Z') {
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
            // Returns the same instance when no lowercase letter exists. xor 0x20 turns 'a' (0x61)
            // into 'A' (0x41).
            val length = s.length
            var i = 0
            while (i < length) {
                val charAt = s[i]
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

        /** 空实现 */
        @JvmStatic
        fun applySslSocketFactory(configurable: SslConfigurable, sslSocketFactory: SSLSocketFactory) {
        }
    }
}
