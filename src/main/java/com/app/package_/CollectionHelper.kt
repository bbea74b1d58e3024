package com.app.package_

/** Argument checks. */
object CollectionHelper {
    @JvmStatic
    fun checkArgument(expression: Boolean, message: String) = require(expression) { message }
}
