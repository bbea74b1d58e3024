package com.app.package_

import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.pelrero.grsbyljjs.App

/**
 * The app's one entry to its ads, as the app's component provides it (kind 7). The ad networks
 * are not part of this build, so every placement goes to [adCallback], the app's no-ad
 * implementation ([SplashAdCallback]).
 */
class AdManager {
    var adCallback: AdCallback = SplashAdCallback()

    /** Channel chosen in the channel config dialog. */
    var channel: Int = 0

    fun initAds(app: App, classes: Set<Class<*>>, consumer: ActivityConsumer) {
        adCallback.onInitialize(app, "")
        adCallback.registerCallbacks(app, classes, consumer)
    }

    /** The interstitial placements: show(owner, key). */
    fun getInterstitialAd(): AdCallback = adCallback

    /** The reward placement: show(owner, onReward). */
    fun rewardAd(): AdCallback = adCallback

    companion object {
        /** The component's ad manager ([AppConfig.getAdManager]). */
        @JvmStatic
        fun getInstance(): AdManager = getApp().getAdManager()

        /** The running application, as the maker's base application class. */
        @JvmStatic
        fun getApp(): AppConfig = AppConfig.getInstance()

        /** The application context. */
        @JvmStatic
        fun appContext(): Context = getApp()

        @JvmStatic
        fun getAppConfig(): AppConfig = getApp()

        /** A system property of the device, or [default] where it is not set or not readable. */
        @JvmStatic
        fun getSystemProperty(key: String, default: String): String = try {
            Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java, String::class.java).invoke(null, key, default) as String
        } catch (e: Exception) {
            default
        }

        /** The number in an ad id, as the revenue upload reports it; 0 when it has none. */
        @JvmStatic
        fun adid2num(adId: String): Long = adId.filter { it.isDigit() }.toLongOrNull() ?: 0L

        /**
         * Explains with [tip] why [permission] is needed, then asks for it; [onGranted] gets the
         * granted permission once the user allows it, and a refusal opens nothing.
         */
        @JvmStatic
        fun requestPermissionWithTip(context: Context, tip: String, permission: String, onGranted: (List<Any>, Boolean) -> Unit) {
            val ask = {
                PermissionRequester.request(context, permission) { granted ->
                    if (granted) onGranted(listOf(permission), true)
                }
            }
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                onGranted(listOf(permission), true)
                return
            }
            AlertDialog.Builder(context)
                .setMessage(tip)
                .setPositiveButton("确定") { _, _ -> ask() }
                .setNegativeButton("取消", null)
                .show()
        }

        /** Inflates a generated binding through its static inflate(LayoutInflater). */
        @JvmStatic
        fun inflateBinding(type: Class<*>, inflater: LayoutInflater): ViewDataBinding =
            type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewDataBinding
    }
}
