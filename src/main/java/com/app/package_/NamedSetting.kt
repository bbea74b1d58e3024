/*
 * Abstract named entry with an enabled flag, an optional TaskQueue parent and a last time starting
 * at -1. Subclasses supply computeValue, and toString returns the name.
 */
package com.app.package_

import okhttp3.internal.concurrent.TaskQueue

abstract class NamedSetting {
    @JvmField
    val name: String

    @JvmField
    val enabled: Boolean

    @JvmField
    var parent: TaskQueue? = null

    @JvmField
    var lastTime: Long = -1L

    constructor(name: String, enabled: Boolean) {
        this.name = name
        this.enabled = enabled
    }

    abstract fun computeValue(): Long

    final override fun toString(): String = this.name
}
