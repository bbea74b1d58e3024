package com.app.package_

/** A map of one entry. */
object IntHashUtils {
    @JvmStatic
    fun pairMap(key: String, value: String): HashMap<String, String> = hashMapOf(key to value)
}
