package com.app.package_

import android.content.Context
import androidx.appcompat.widget.Toolbar

/** Whether the view factories may swap in AppCompat widgets for a context. */
object AppCompatChecks {
    /** AppCompat widgets need an AppCompat theme, which always sets `windowActionBar`. */
    @JvmStatic
    fun shouldUseAppCompat(context: Context): Boolean {
        val attrs = context.obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme)
        try {
            return attrs.hasValue(androidx.appcompat.R.styleable.AppCompatTheme_windowActionBar)
        } finally {
            attrs.recycle()
        }
    }
}

/** The same checks, under the name the themed factory uses. */
typealias ThemeAttrViewInflater = AppCompatChecks

/** The toolbar the view factories build in place of AppCompat's, styled by [styleAttr]. */
open class CompatToolbar @JvmOverloads constructor(
    context: Context,
    styleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, null, styleAttr)

/** The same toolbar, under the name the themed factory uses. */
typealias ThemedToolbar = CompatToolbar
