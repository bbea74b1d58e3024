/*
 * Raises the splash activity's progress bar by a random 0 to 4 every 150 ms until it exceeds 90,
 * the view is absent, or the coroutine is cancelled.
 */
package com.app.package_

import android.widget.ProgressBar
import com.pelrero.grsbyljjs.module.activity.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.random.Random

suspend fun CoroutineScope.runSplashProgress(activity: SplashActivity) {
    val progressBar = activity.findViewById<ProgressBar>(ViewIds.progress_bar)
    while (isActive && progressBar != null) {
        if (progressBar.progress > 90) break
        progressBar.progress += Random.nextInt(5)
        // 0.15秒更新一次
        delay(150)
    }
}
