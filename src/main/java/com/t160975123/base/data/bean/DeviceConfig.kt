package com.t160975123.base.data.bean

/** The server's settings for this device. */
data class DeviceConfig(val channel: String? = null, val forceNoAd: Boolean = false) {
    /** The device the settings are asked for. */
    data class Req(val oaid: String, val app_id: Int, val channel_id: Int)
}
