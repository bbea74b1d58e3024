package com.t160975123.base.data

import com.t160975123.base.data.bean.ServiceConfig

/** The app's switch configs by key: whether a switch is on, and its value. */
class ServiceConfigs(val configs: List<ServiceConfig>) {
    fun isEnabled(key: String): Boolean = configs.any { it.key == key && it.enabled }

    fun getString(key: String): String = configs.firstOrNull { it.key == key }?.value ?: ""
}
