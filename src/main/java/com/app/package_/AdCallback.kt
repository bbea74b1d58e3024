package com.app.package_

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.pelrero.grsbyljjs.App
import com.t160975123.base.base.BaseSplashActivity

/** What an ad implementation does for each placement; [SplashAdCallback] is the one that shows no ads. */
interface AdCallback {
    fun onInitialize(context: AppConfig, adAppId: String)

    /** Shows the interstitial of placement [keyName]. */
    fun onLoad(lifecycleOwner: LifecycleOwner, keyName: String)
    fun onStart()
    fun onBannerShow(lifecycleOwner: LifecycleOwner, keyName: String, group: ViewGroup)
    fun onRewardAd(lifecycleOwner: LifecycleOwner, onReward: DispatchFunction)
    fun onAdSkipped(baseSplashActivity: BaseSplashActivity)
    fun onAdClosed(baseSplashActivity: BaseSplashActivity)
    fun registerCallbacks(app: App, list: Set<Class<*>>, matchCallback: ActivityConsumer)

    fun show(lifecycleOwner: LifecycleOwner, keyName: String) = onLoad(lifecycleOwner, keyName)

    fun show(lifecycleOwner: LifecycleOwner, onReward: DispatchFunction) = onRewardAd(lifecycleOwner, onReward)
}
