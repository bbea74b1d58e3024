package com.app.support.package_

/** Argument and state checks. */
object Checks {
    @JvmStatic
    fun checkState(expression: Boolean, message: String) = check(expression) { message }
}
