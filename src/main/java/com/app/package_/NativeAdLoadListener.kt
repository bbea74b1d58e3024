/*
 * Once the native ad loads, wires it into the given ad view: express ads first get a dislike
 * callback and are rendered into the view, then the ad is prepared, receives the controller's
 * event listener and is registered as a lifecycle observer of the owner. Load failures are
 * ignored.
 */
package com.app.package_

import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.t160975123.ad.taku.`TakuAdConfigImpl$showNativeAd$1$1$1$onNativeAdLoaded$1$2`
import kotlin.jvm.internal.Ref

/**
 * ATNativeNetworkListener that renders the loaded native ad into an ATNativeAdView.
 */
class NativeAdLoadListener(
    val adHolder: Ref.ObjectRef<ATNative?>,
    val adView: ATNativeAdView,
    val controller: InterstitialAdController,
    val lifecycleOwner: LifecycleOwner
) : ATNativeNetworkListener {

    override fun onNativeAdLoaded() {
        // Nothing happens if the holder is empty or has no ad yet.
        adHolder.element?.let { ad ->
            ad.nativeAd?.let { mNativeAd ->
                if (mNativeAd.isNativeExpress) {
                    mNativeAd.setDislikeCallbackListener(DislikeListener())
                    mNativeAd.renderAdContainer(adView, null)
                }
                // prepare runs for express and non-express ads alike, after any rendering.
                mNativeAd.prepare(adView, ATNativePrepareExInfo())
                mNativeAd.setNativeEventListener(controller.eventListener)
                lifecycleOwner.lifecycle.addObserver(`TakuAdConfigImpl$showNativeAd$1$1$1$onNativeAdLoaded$1$2`(mNativeAd, lifecycleOwner))
            }
        }
    }

    override fun onNativeAdLoadFail(error: AdError) {}
}
