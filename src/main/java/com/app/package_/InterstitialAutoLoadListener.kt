/*
 * Listens for interstitial auto-load events. When an ad finishes loading and the shared
 * `shouldLaunch` flag is still true, it starts a show routine bound to the owner's lifecycle.
 */
package com.app.package_

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import kotlin.jvm.internal.Ref

/**
 * 插屏广告自动加载监听：加载完成且 shouldLaunch 仍为 true 时，
 * 在生命周期恢复后启动展示协程。
 */
class InterstitialAutoLoadListener(
    private val shouldLaunch: Ref.BooleanRef,
    private val lifecycleOwner: LifecycleOwner,
    private val pendingLauncher: InterstitialAdController
) : ATInterstitialAutoLoadListener {

    /**
     * Load failures are ignored, so nothing is shown.
     */
    override fun onInterstitialAutoLoadFail(placementId: String?, error: AdError?) {}

    override fun onInterstitialAutoLoaded(placementId: String?) {
        // The flag is checked at load time. The routine gets the same flag object, so it sees any
        // later change to it.
        if (shouldLaunch.element) {
            // The routine only runs while the owner is resumed, so an ad that loads while the
            // owner is in the background waits until it returns.
            lifecycleOwner.lifecycleScope.launchWhenResumed(
                InterstitialAutoShowRoutine(shouldLaunch, lifecycleOwner, "YOUR_PLACEMENT_ID", pendingLauncher)
            )
        }
    }
}
