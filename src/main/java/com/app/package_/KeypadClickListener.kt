/*
 * Edits a shared string buffer from a keypad key. Mode 0 clears it, and any other mode removes its
 * last character. Both then call onChange so the display can refresh.
 */
package com.app.package_

import android.view.View
import kotlin.jvm.internal.Ref

class KeypadClickListener(
    val buffer: Ref.ObjectRef<String>,
    val onChange: ResultCallback,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // Clear the whole input
                buffer.element = ""
                onChange.invoke()
            }

            else -> {
                // Remove the last character
                buffer.element = if (buffer.element.length > 0) buffer.element.dropLast(1) else ""
                onChange.invoke()
            }
        }
    }
}
