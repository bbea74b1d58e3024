package com.app.package_

import android.app.Activity
import androidx.core.view.WindowCompat

/** Status bar appearance of a screen. */
open class StatusBarUtil {
    companion object {
        /** Dark status bar icons when [isLight], for a light page behind them. */
        @JvmStatic
        fun setLightStatusBar(activity: Activity, isLight: Boolean) {
            WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = isLight
        }
    }
}
