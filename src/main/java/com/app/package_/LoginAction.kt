package com.app.package_

import com.t160975123.base.base.login.BaseLoginActivity

/** A login with the plugin of [type] from [activity]. */
class LoginAction(val activity: BaseLoginActivity<*>, val type: Int)
