/*
 * Room row for one month's bill: pre-tax salary, each contribution rate with its amount, insurance
 * total, withheld tax and take-home pay.
 */
package com.pelrero.grsbyljjs.data.bean

import androidx.room.Entity

/**
 * Year plus month form the key, so each calendar month holds at most one row.
 */
@Entity(tableName = "social_bill", primaryKeys = ["year", "month"])
data class SocialBillEntity(
    val year: Int,
    val month: Int,
    val preTaxSalary: Double,
    val houseFundRate: Double,
    val medicalRate: Double,
    val pensionRate: Double,
    val unemploymentRate: Double,
    val injuryRate: Double,
    val maternityRate: Double,
    val houseFundAmt: Double,   // 公积金扣缴
    val medicalAmt: Double,
    val pensionAmt: Double,
    val unemploymentAmt: Double,
    val injuryAmt: Double,
    val maternityAmt: Double,
    val totalInsurance: Double,
    val tax: Double,            // 个税预扣
    val takeHome: Double
)
