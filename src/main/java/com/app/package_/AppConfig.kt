package com.app.package_

import android.app.Application
import java.util.Optional

/**
 * The maker's base application: it keeps the running instance, creates the app's component
 * ([ServiceContainer]) that the Hilt_* classes ask for, and holds the app-wide ad settings.
 */
open class AppConfig : Application() {

    /** Login plugins; neither is part of this build. */
    val qqLoginPlugin: Optional<Any> = Optional.empty()
    val weChatLoginPlugin: Optional<Any> = Optional.empty()

    /** The app's component; the Hilt_* classes cast it to what they need. */
    lateinit var component: ServiceContainer

    /** The component's ad manager: kind 7, which checks the app's signer first. */
    fun getAdManager(): AdManager = adManagerBinding().get() as AdManager

    /** The component's binding of the ad manager; a test application may replace it, as Hilt tests do. */
    protected open fun adManagerBinding(): ValueSupplier = component.lazyService7

    fun getChannelId(): Int = getAdManager().channel

    override fun onCreate() {
        instance = this
        component = ServiceContainer(VendorRomChecker(this), PushObserverDelegate(0))
        super.onCreate()
    }

    companion object {
        private lateinit var instance: AppConfig

        @JvmStatic
        fun getInstance(): AppConfig = instance

        /** The context the device-id lookup runs in. */
        @JvmStatic
        val params: AppConfig get() = instance

        /** Placement keys by name; read before an interstitial is shown. */
        @JvmStatic
        val adPlacements: Map<String, String> = emptyMap()

        /** Ad settings by name; read before the device id is looked up. */
        @JvmStatic
        val values: Map<String, String> = emptyMap()
    }
}
