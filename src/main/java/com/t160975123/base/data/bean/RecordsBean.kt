package com.t160975123.base.data.bean

/** One page of a list the server keeps. */
data class RecordsBean<T>(val records: List<T> = emptyList(), val total: Int = 0)
