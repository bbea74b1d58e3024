package com.app.package_

import android.content.Context
import android.widget.Toast

/** Shows [message] as a short toast; posted to the main thread by its caller. */
class ToastRunnable(val context: Context, val message: String, val status: Int, val kind: Int) : Runnable {
    override fun run() {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
