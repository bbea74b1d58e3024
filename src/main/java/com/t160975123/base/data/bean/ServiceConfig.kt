package com.t160975123.base.data.bean

/** One switch config of the app: its key, whether it is on, and its value. */
data class ServiceConfig(val key: String, val enabled: Boolean, val value: String?)
