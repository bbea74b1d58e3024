/*
 * Holds the same seven values as SocialCalcResult, a pre-tax salary and six rates, as a
 * Parcelable.
 */
package com.pelrero.grsbyljjs.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialInputBean(
    val preTax: Double,
    val houseFundRate: Double,
    val medicalRate: Double,
    val pensionRate: Double,
    val unemploymentRate: Double,
    val injuryRate: Double,
    val maternityRate: Double
) : Parcelable
