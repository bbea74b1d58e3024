/*
 * Click handler that runs a LoginAction on the activity, passing 1 when mode is 0 and 0 for every
 * other mode.
 */
package com.app.package_

import android.view.View
import com.t160975123.base.base.login.BaseLoginActivity

class LoginActivityClickHandler(private val activity: BaseLoginActivity<*>, private val mode: Int) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (mode) {
            0 -> activity.runLoginAction(LoginAction(activity, 1))
            else -> activity.runLoginAction(LoginAction(activity, 0))
        }
    }
}
