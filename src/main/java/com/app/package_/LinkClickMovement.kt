/*
 * Routes taps on a TextView. A release over a ClickableSpan clicks the first span found at that
 * offset, and a release anywhere else calls the optional clickHandler.
 */
package com.app.package_

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

class LinkClickMovement(val clickHandler: ((TextView) -> Unit)?) :
    LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        // Only down and up are handled here, so moves and cancels keep the default link behaviour.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(widget, buffer, event)
        }
        // Converts the touch point to layout coordinates by removing padding and adding the scroll
        // offset.
        val x = (event.x - widget.totalPaddingLeft + widget.scrollX).toInt()
        val y = (event.y - widget.totalPaddingTop + widget.scrollY).toInt()
        // Before the first layout pass there is nothing to hit-test, so the event is left
        // unconsumed.
        val layout = widget.layout ?: return false
        val line = layout.getLineForVertical(y)
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        val spans = buffer.getSpans(offset, offset, ClickableSpan::class.java)
        if (spans.isEmpty()) {
            if (action == MotionEvent.ACTION_UP) clickHandler?.invoke(widget)
        } else if (action == MotionEvent.ACTION_UP) {
            spans[0].onClick(widget)
        }
        // Down events are consumed too, even with no span under them, so the default movement
        // never sees this gesture.
        return true
    }
}
