package com.app.package_

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * Called with a value; kind picks what it does with [a] and [b].
 * Kind 0: a created screen gets its placements: the interstitial named for its class in the map
 * [a], and the native ad named in the map [b], shown in its native_ad_view.
 * Kind 1: an accelerometer reading tilts the level: the bubble [b] moves within its container
 * [a], to its edge at 90 degrees.
 */
class ActivityConsumer(val kind: Int, val a: Any, val b: Any) : ObserverBlock() {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val owner = data as LifecycleOwner
                val adManager = AdManager.getInstance()
                (a as Map<Class<*>, String>)[owner.javaClass]?.let { adManager.getInterstitialAd().show(owner, it) }
                val container = (owner as? Fragment)?.view?.findViewById<ViewGroup>(ViewIds.native_ad_view)
                val nativeKey = (b as Map<Class<*>, String>)[owner.javaClass]
                if (nativeKey != null && container != null) {
                    adManager.adCallback.onBannerShow(owner, nativeKey, container)
                }
            }
            else -> {
                val container = a as View
                val bubble = b as View
                val values = data as FloatArray
                bubble.translationX = (-Mapper.tiltX(values) / 90 * (container.width - bubble.width) / 2).toFloat()
                bubble.translationY = (Mapper.tiltY(values) / 90 * (container.height - bubble.height) / 2).toFloat()
            }
        }
    }
}
