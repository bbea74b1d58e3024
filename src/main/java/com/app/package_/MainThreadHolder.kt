/*
 * Captures the main looper's thread once, on the object's first access.
 */
package com.app.package_

import android.os.Looper

object MainThreadHolder {
    val mainThread: Thread = Looper.getMainLooper()!!.thread
}
