package com.t160975123.base.data.bean

/** The server's reply: a code (0 is success), a message and the data. */
data class BaseBean<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)
