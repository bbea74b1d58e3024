package com.app.package_

import android.content.Context

/**
 * Asks the device for its advertising id (OAID). No device-identity service is part of this
 * build, so the answer is always that there is none: an empty id.
 */
object TimeoutHandler {
    suspend fun handle(context: Context): String = ""
}
