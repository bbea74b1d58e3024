package com.t160975123.base.base.login

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/** The maker's login page: its agreement check box, and the login actions it runs. */
abstract class BaseLoginActivity<T : ViewDataBinding> : AppCompatActivity() {
    abstract fun getAgreementCheckView(): View

    abstract fun runLoginAction(action: LoginAction)
}

/** A login with the plugin of [type] from [activity]. */
class LoginAction(val activity: BaseLoginActivity<*>, val type: Int)
