/*
 * Serializable tree node holding a name, a code and optional child nodes.
 */
package com.pelrero.grsbyljjs.data.bean

import java.io.Serializable

/**
 * @ClassName PcaCode
 */
data class PcaCode(
    val name: String?,
    val code: String?,
    val children: List<PcaCode>? = null
): Serializable {
    /**
     * Builds a node with name, code and children all null.
     */
    constructor() : this(null, null, null)
}
