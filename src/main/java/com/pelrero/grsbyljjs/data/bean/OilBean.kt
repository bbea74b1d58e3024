package com.pelrero.grsbyljjs.data.bean

/**
 * @ClassName OilBean
 */
data class OilBean(
    val data: Int? = null,
    val code: Int? = null,
    val city: String? = "",
    val tips: String? = "",
    val prices: List<OilTypeBean?>? = null,
    val copyright: String? = ""
)
