/*
 * Holds app-wide constants, including a default value of zero.
 */
package com.app.package_

/**
 * 应用常量
 */
object Constants {
    private val TAG = Constants::class.java.simpleName
    const val DEFAULT_VALUE = 0
}
