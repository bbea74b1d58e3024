package com.t160975123.base.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import com.app.package_.AdManager
import com.app.package_.plainPreferences
import com.t160975123.base.data.ServiceConfigs

/**
 * The maker's splash: shows its layout, then either the splash ad (when [shouldShowSplashAd]
 * allows it for this launch) or goes straight on to [navigateToMain].
 */
abstract class BaseSplashActivity : AppCompatActivity() {

    /** The switch configs of the app, by key. */
    var serviceConfig = ServiceConfigs(emptyList())

    abstract fun getAdUnitIds(): Array<String>
    abstract fun shouldShowSplashAd(isFirstLaunch: Int): Boolean
    abstract fun navigateToMain()
    abstract fun getLayoutResId(): Int
    abstract fun getAdContainer(): ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        launchHomeOrAgreement()
    }

    /** Goes on from the splash: the splash ad where it is allowed, else the main screen. */
    fun launchHomeOrAgreement() {
        val prefs = plainPreferences
        val launches = prefs.getInt("launch_count", 0)
        prefs.edit { putInt("launch_count", launches + 1) }
        if (shouldShowSplashAd(launches)) {
            // The ad implementation reports a skipped or closed splash ad back here.
            AdManager.getInstance().adCallback.onAdSkipped(this)
        } else {
            proceed()
        }
    }

    fun proceed() = navigateToMain()
}
