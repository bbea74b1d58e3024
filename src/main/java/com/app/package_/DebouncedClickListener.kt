/*
 * Throttles clicks per view by storing the last accepted uptime in a view tag. A click exactly
 * delayMillis later is still dropped, because the comparison is strict.
 */
package com.app.package_

import android.os.SystemClock
import android.view.View
import com.pelrero.grsbyljjs.R

/**
 * Ignores clicks that follow the previous accepted click within [delayMillis].
 */
class DebouncedClickListener(
    val delayMillis: Long,
    val block: (View) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = SystemClock.uptimeMillis()
        val last = (view.getTag(R.id.qmui_click_timestamp) as? Long) ?: 0L
        if ((now - last) > delayMillis) {
            view.setTag(R.id.qmui_click_timestamp, now)
            block(view)
        }
    }
}
