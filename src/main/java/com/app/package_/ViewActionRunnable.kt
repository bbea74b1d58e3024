/*
 * Runs one view action chosen by mode: 1 sets the view's width to 360 dp, and any other mode asks
 * for the whole view to be brought on screen immediately.
 */
package com.app.package_

import android.graphics.Rect
import android.view.View

class ViewActionRunnable(private val view: View, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            1 -> {
                val layoutParams = view.layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                // Converts dp to pixels, so at density 2.0 the width becomes 720 px; reassigning
                // layoutParams makes the view lay out again.
                layoutParams.width = (360 * view.resources.displayMetrics.density).toInt()
                view.layoutParams = layoutParams
            }
            else -> view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        }
    }
}
