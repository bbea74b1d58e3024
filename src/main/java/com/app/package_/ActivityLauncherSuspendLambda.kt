/*
 * Packs a result launcher and its input into a no-argument function that launches when called.
 */
package com.app.package_

import androidx.activity.result.ActivityResultLauncher

class ActivityLauncherSuspendLambda(
    private val launcher: ActivityResultLauncher<Any?>,
    private val input: Any?,
) : () -> Unit {
    override fun invoke() {
        launcher.launch(input)
    }
}
