package com.t160975123.base.data.bean

/** A block of user data uploaded for the device. */
data class UploadBaseData(val oaid: String, val data: String)
