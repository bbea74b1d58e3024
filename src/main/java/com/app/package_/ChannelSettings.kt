package com.app.package_

import android.content.Context

/** The API and the context with which the channel settings are read. */
class ChannelSettings(val api: ApiService, val context: Context)
