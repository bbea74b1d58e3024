package com.app.package_

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * One class serves many callback interfaces, and type decides which conversion apply and
 * fromBundle perform, so each instance is bound to one type.
 */
class MediaBundleFactory(val type: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(keyboard: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Sets bottom padding to the navigation bar height and keeps the other sides, then passes
        // the same insets on unchanged.
        val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        keyboard.setPadding(keyboard.paddingLeft, keyboard.paddingTop, keyboard.paddingRight, bottom)
        return insets
    }
}
