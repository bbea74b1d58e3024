package com.pelrero.grsbyljjs.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * @ClassName RepaymentDetailItem
 */
@Parcelize
data class RepaymentDetailItem(
    val period: Int,
    val monthPay: Double, // 每月供还款数（本息）
    val principal: Double, // 每月本金
    val interest: Double,  // 每月利息
    val yearIndex: Int
) : Parcelable
