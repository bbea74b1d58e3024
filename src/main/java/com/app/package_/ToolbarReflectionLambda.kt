/*
 * Supplies a value chosen by caseIndex: 0 gives Toolbar's mMaxButtonHeight field made accessible,
 * and any other index gives a new empty mutable map on each call.
 */
package com.app.package_

import androidx.appcompat.widget.Toolbar

class ToolbarReflectionLambda(private val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            // Throws NoSuchFieldException if Toolbar declares no such field.
            0 -> Toolbar::class.java
                .getDeclaredField("mMaxButtonHeight")
                .apply { isAccessible = true }

            1 -> mutableMapOf<Any, Any>()
            else -> mutableMapOf<Any, Any>()
        }
    }

    companion object {
        val REFLECT_MAX_BUTTON_HEIGHT = ToolbarReflectionLambda(0)
        val NEW_MAP = ToolbarReflectionLambda(1)
        val NEW_MAP_DEFAULT = ToolbarReflectionLambda(2)
    }
}
