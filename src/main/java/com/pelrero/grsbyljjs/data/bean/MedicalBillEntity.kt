package com.pelrero.grsbyljjs.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @ClassName MedicalBillEntity
 * @Desc 就医账单对象
 */
@Entity(tableName = "medical_bill")
data class MedicalBillEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val year: Int,
    val month: Int,
    val day: Int,
    val type: Int,      // 就医类型
    val amount: Double, // 金额
    val timestamp: Long // 记录时间戳
)
