package com.pelrero.grsbyljjs.data.bean

/**
 * @ClassName GoldPriceBean
 */
data class GoldPriceBean(
    val status: String? = "",
    val data: GoldData? = null,
)
