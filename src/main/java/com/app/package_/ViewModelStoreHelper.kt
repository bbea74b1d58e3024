package com.app.package_

import java.util.concurrent.ConcurrentHashMap

/** Maps that several threads read and write. */
object ViewModelStoreHelper {
    @JvmStatic
    fun <K, V> newMap(): MutableMap<K, V> = ConcurrentHashMap()
}
