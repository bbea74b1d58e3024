package com.t160975123.base.data.bean

/** A published version of the app. */
data class UpdateInfo(val version_code: Int = 0, val version_name: String? = null, val url: String? = null)
