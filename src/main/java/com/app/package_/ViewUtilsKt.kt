package com.app.package_

import android.view.View

/**
 * A null listener is ignored, and any existing click action stays in place.
 */
fun View.setClickListener(listener: View.OnClickListener?) {
    if (listener != null) {
        this.setOnClickAction(UiActionHandler(6, listener))
    }
}

fun View.setVisibility(value: Int) {
    this.visibility = value
}
