package com.t160975123.base.data.bean

/** The app's record on the server; ou names the operating unit shown in the agreement. */
data class Apps(val id: Int = 0, val name: String? = null, val ou: String? = null)
