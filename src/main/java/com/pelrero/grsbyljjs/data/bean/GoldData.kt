/*
 * A gold price record whose fields are all nullable and defaulted, so it can be built with no
 * arguments.
 */
package com.pelrero.grsbyljjs.data.bean

data class GoldData(
    val symbol: String? = "",
    val price: Double? = 0.0,
    val unit: String? = "",
    val price_text: String? = "",
    val update_time: String? = "",
    val timestamp: String? = "",
    val international_price: Double? = 0.0,
    val international_unit: String? = ""
)
