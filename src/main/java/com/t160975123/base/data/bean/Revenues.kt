package com.t160975123.base.data.bean

/** An ad revenue upload. */
data class Revenues(val ads: Long, val value: Double, val currencyCode: String)
