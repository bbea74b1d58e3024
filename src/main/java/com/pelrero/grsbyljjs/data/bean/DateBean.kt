/*
 * A Parcelable name and total pair, with a mutable isSel flag that callers toggle in place.
 */
package com.pelrero.grsbyljjs.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DateBean(
    val name: String,
    val total: String,
    var isSel: Boolean
) : Parcelable
