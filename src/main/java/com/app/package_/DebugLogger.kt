package com.app.package_

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/** OkHttp's log lines, written to the system log only while [enabled]. */
class DebugLogger : HttpLoggingInterceptor.Logger {
    var enabled = false

    override fun log(message: String) {
        if (enabled) Log.d("OkHttp", message)
    }
}
