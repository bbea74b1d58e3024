package com.pelrero.grsbyljjs.module.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.app.package_.ContextUtil
import com.app.package_.LayoutIds
import com.app.package_.runSplashProgress
import com.app.package_.ViewIds
import com.pelrero.grsbyljjs.module.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    override fun getAdUnitIds(): Array<String> {
        return arrayOf("YOUR_SPLASH_PLACEMENT_ID_1", "YOUR_SPLASH_PLACEMENT_ID_2")
    }

    // Shows the splash ad only while the count stays within the configured "splash_ad" limit
    override fun shouldShowSplashAd(launchCount: Int): Boolean {
        // A non-numeric "splash_ad" value falls back to a limit of 0, so the ad then shows only
        // when launchCount is 0 or less.
        return serviceConfig.isEnabled("splash_ad") &&
                launchCount <= try{ serviceConfig.getString("splash_ad").toInt()} catch (e: Exception){0}
    }

    override fun navigateToMain() {
        val intent = Intent(ContextUtil.contextOf(this), MainActivity::class.java)
        startActivity(intent, null)
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    override fun getLayoutResId(): Int {
        return LayoutIds.activity_splash
    }

    override fun getAdContainer(): ViewGroup {
        return findViewById(ViewIds.ad_layout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to lifecycleScope, so the job is cancelled when this activity is destroyed.
        lifecycleScope.launch { runSplashProgress(this@SplashActivity) }
    }
}
