package com.t160975123.base.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import com.app.package_.AdManager
import com.app.package_.ApiService
import com.app.package_.PrivacyDialogProducer
import com.app.package_.histtory
import com.app.package_.plainPreferences
import com.t160975123.base.data.ServiceConfigs
import com.t160975123.base.data.bean.ServiceConfig
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The maker's splash: shows its layout and, until the user has agreed, the consent dialog; then it
 * fetches the app's switch configs and shows either the splash ad (when [shouldShowSplashAd]
 * allows it for this launch) or goes straight on to [navigateToMain].
 */
abstract class BaseSplashActivity : AppCompatActivity() {

    /** The switch configs of the app, by key. */
    var serviceConfig = ServiceConfigs(emptyList())

    abstract fun getAdUnitIds(): Array<String>
    abstract fun shouldShowSplashAd(launchCount: Int): Boolean
    abstract fun navigateToMain()
    abstract fun getLayoutResId(): Int
    abstract fun getAdContainer(): ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        lifecycleScope.launch {
            // Declining the consent closes the splash.
            if (!plainPreferences.getBoolean(PRIVACY_AGREED, false) &&
                callbackFlow { PrivacyDialogProducer(this@BaseSplashActivity).showDialog(this) }.firstOrNull() == null
            ) return@launch
            serviceConfig = ServiceConfigs(fetchSwitchConfigs())
            callbackFlow<Int> { histtory(this@BaseSplashActivity, this); close(); awaitClose() }.collect()
        }
    }

    /** The app's switch configs from the server; none when it can't be reached in time. */
    private suspend fun fetchSwitchConfigs(): List<ServiceConfig> = try {
        val api = AdManager.getApp().component.lazyService1.get() as ApiService
        withTimeoutOrNull(5000L) {
            api.fetchSwitchConfigs(PRODUCT_ID, AdManager.getApp().getChannelId().toString()).data?.records
        } ?: emptyList()
    } catch (e: Exception) {
        emptyList()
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

    companion object {
        /** The app's id on the server. */
        const val PRODUCT_ID = 589

        /** Plain preference set once the user agreed to the consent dialog. */
        const val PRIVACY_AGREED = "privacy_agreed"
    }
}
