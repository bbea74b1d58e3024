package com.t160975123.base.data.bean

/** A promotion activity of the app. */
data class ConfigActivity(val id: Int = 0, val name: String? = null)
