@file:JvmName("ViewUtilsKt")

package com.app.package_

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar

/**
 * A null listener is ignored, and any existing click action stays in place.
 */
fun View.setClickListener(listener: View.OnClickListener?) {
    if (listener != null) {
        this.setOnClickAction(UiActionHandler(6, listener))
    }
}

/**
 * Runs [action] for a click that comes more than [delayMillis] after the last one it ran for.
 */
fun View.setOnClickAction(action: (View) -> Unit, delayMillis: Long = 500L) {
    setOnClickListener(DebouncedClickListener(delayMillis, action))
}

fun setVisibility(value: Int, view: View) {
    view.visibility = value
}

/** The first Toolbar in this view's tree, or null. */
fun View.findToolbar(): Toolbar? {
    if (this is Toolbar) return this
    if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).findToolbar()?.let { return it }
    }
    return null
}
