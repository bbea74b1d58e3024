package com.pelrero.grsbyljjs.data.bean

/**
 * @ClassName OilTypeBean
 */
data class OilTypeBean(
    val title: String? = "",
    val price: String? = ""
)
