/*
 * Declares the suspend writes of the social-insurance and medical bill tables. Each insert gives
 * the new row id, or one id per entity for the array, vararg and list forms, while update and
 * delete return nothing.
 */
package com.app.package_

import com.pelrero.grsbyljjs.data.bean.MedicalBillEntity
import com.pelrero.grsbyljjs.data.bean.SocialBillEntity

/** The social-insurance bills table. */
interface SocialBillDao {
    suspend fun delete(entity: SocialBillEntity)
    suspend fun update(entity: SocialBillEntity)
    suspend fun insert(entity: SocialBillEntity): Long
    /**
     * The vararg form takes the bills as separate arguments or as a spread array.
     */
    suspend fun insert(vararg entitys: SocialBillEntity): Array<Long>
    suspend fun insert(list: List<SocialBillEntity>): List<Long>
}

/** The medical bills table. */
interface MedicalBillDao {
    suspend fun insert(bills: Array<MedicalBillEntity>): Array<Long>
    suspend fun insert(bills: List<MedicalBillEntity>): List<Long>
    suspend fun update(bill: MedicalBillEntity)
    suspend fun delete(bill: MedicalBillEntity)
    suspend fun insert(bill: MedicalBillEntity): Long
}
