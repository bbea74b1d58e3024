/*
 * Builds a small progress dialog from the current message: a spinner and a text line in a padded
 * LinearLayout.
 */
package com.app.package_

import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog

/** A progress dialog with a message. */
class LoadingDialogBuilder(val context: Context) {
    var type = 0
    /**
     * Read only when build runs, so it must be set before build is called.
     */
    var message = ""

    fun build(cancelable: Boolean): AppCompatDialog {
        val content = LinearLayout(context).apply {
            // Raw pixels, 48 on each side, with no density scaling.
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(TextView(context).also { it.text = message })
        }
        return AppCompatDialog(context).apply {
            setContentView(content)
            // When false, the back key does not dismiss the dialog.
            setCancelable(cancelable)
        }
    }
}
