/*
 * Ad callback with no real ads: initialize, load, start and banner do nothing, and rewarded ads
 * report success at once. A skipped splash proceeds, a closed one finishes, and activity lifecycle
 * callbacks are registered for the given classes.
 */
package com.app.package_

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.t160975123.base.base.BaseSplashActivity
import com.pelrero.grsbyljjs.App

/**
 * Ad implementation that shows no ads: rewards are granted at once.
 */
class SplashAdCallback : AdCallback {

    override fun onInitialize(context: AppConfig, adAppId: String) {}
    override fun onLoad(lifecycleOwner: LifecycleOwner, keyName: String) {}
    override fun onStart() {}
    override fun onBannerShow(lifecycleOwner: LifecycleOwner, keyName: String, group: ViewGroup) {}
    /**
     * Calls onReward(true) synchronously, so the caller gets the reward before this returns.
     */
    override fun onRewardAd(lifecycleOwner: LifecycleOwner, onReward: DispatchFunction) { onReward(true) }

    override fun onAdSkipped(baseSplashActivity: BaseSplashActivity) {
        baseSplashActivity.proceed()
    }

    override fun onAdClosed(baseSplashActivity: BaseSplashActivity) {
        baseSplashActivity.finish()
    }

    override fun registerCallbacks(
        app: App,
        list: Set<Class<*>>,
        matchCallback: ActivityConsumer
    ) {
        app.registerActivityLifecycleCallbacks(
            ActivityFragmentCallbacks(list, matchCallback)
        )
    }
}
