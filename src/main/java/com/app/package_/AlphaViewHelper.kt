package com.app.package_

import android.view.View
import com.qmuiteam.qmui.alpha.QMUIAlphaViewHelper

/** Dims a view while it is pressed or disabled, through QMUI's helper. */
class AlphaViewHelper(view: View) : QMUIAlphaViewHelper(view) {
    /** Whether a press dims the view; read on each press. */
    @JvmField
    var changeAlphaWhenPress = true

    override fun onPressedChanged(current: View, pressed: Boolean) {
        setChangeAlphaWhenPress(changeAlphaWhenPress)
        super.onPressedChanged(current, pressed)
    }
}
