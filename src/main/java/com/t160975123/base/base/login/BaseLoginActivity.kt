package com.t160975123.base.base.login

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.app.package_.LoginAction

/** The maker's login page: its agreement check box, and the login actions it runs. */
abstract class BaseLoginActivity<T : ViewDataBinding> : AppCompatActivity() {
    abstract fun getAgreementCheckView(): View

    abstract fun runLoginAction(action: LoginAction)
}
