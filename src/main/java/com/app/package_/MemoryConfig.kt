package com.app.package_

import android.app.ActivityManager
import android.content.Context
import android.util.DisplayMetrics

/** What the memory budget is worked out from: the device's memory class and screen, and how many screens to cache. */
class MemoryConfig(
    @JvmField val context: Context,
    @JvmField val activityManager: ActivityManager,
    @JvmField val screenInfo: ScreenInfo,
    @JvmField val multiplier: Float,
)

/** The screen's size. */
class ScreenInfo(@JvmField val metrics: DisplayMetrics)
