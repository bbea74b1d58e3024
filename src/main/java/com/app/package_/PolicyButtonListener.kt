package com.app.package_

import android.content.DialogInterface
import androidx.core.content.edit
import com.t160975123.base.base.BaseSplashActivity
import kotlinx.coroutines.channels.ProducerScope

/** The consent dialog's buttons: 0 declines and closes the splash; 1 agrees, remembers it and lets the splash go on. */
class PolicyButtonListener(
    private val kind: Int,
    private val activity: BaseSplashActivity,
    private val scope: ProducerScope<AppConfig>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (kind == 1) {
            activity.plainPreferences.edit { putBoolean(BaseSplashActivity.PRIVACY_AGREED, true) }
            scope.trySend(AdManager.getAppConfig())
        } else {
            activity.finish()
        }
        scope.close()
    }
}
