/*
 * Stores up to ten settings by id in values, with mask recording which ids have been set. merge
 * copies only the entries that are set in the other instance, overwriting this instance's values
 * for those ids.
 */
package com.app.package_

class Http2Settings {
    // Bit i is set when values[i] holds an explicit value
    var mask = 0
    val values = IntArray(10)

    fun getStatusCode(): Int {
        // Bit 7 (value 128) guards values[7]. When that bit is unset, 65535 is returned.
        return if ((mask and 128) != 0) values[7] else 65535
    }

    fun merge(other: Http2Settings) {
        for (i in 0..9) {
            val bit = 1 shl i
            if ((other.mask and bit) != 0) {
                set(i, other.values[i])
            }
        }
    }

    operator fun set(id: Int, value: Int) {
        // Ids outside 0..9 are ignored silently.
        if (id in 0..<values.size) {
            mask = mask or (1 shl id)
            values[id] = value
        }
    }
}
