/*
 * Parcelable carrier of a pre-tax salary and six contribution rates.
 */
package com.pelrero.grsbyljjs.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialCalcResult(
    val preTax: Double,
    val houseFundRate: Double,
    val medicalRate: Double,
    val pensionRate: Double,
    val unemploymentRate: Double,
    val injuryRate: Double,
    val maternityRate: Double
) : Parcelable
