package com.app.package_

/** Hash helpers of the generated value classes. */
object CommonUtils3 {
    /** Mixes a double into a running hash: (hash + hash of value) * multiplier. */
    @JvmStatic
    fun hashMix(hash: Int, value: Double, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
