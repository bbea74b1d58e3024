/*
 * A plain display row. When omitted, rate defaults to an empty string and type defaults to 0.
 */
package com.pelrero.grsbyljjs.data.bean

data class DetailItem(
    val title: String,
    val amount: String,
    val rate: String = "",
    val type: Int = 0
)
