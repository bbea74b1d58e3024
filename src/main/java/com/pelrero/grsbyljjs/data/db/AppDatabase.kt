/*
 * Declares the Room database over the social and medical bill entities, at schema version 1 with
 * schema export on.
 */
package com.pelrero.grsbyljjs.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.pelrero.grsbyljjs.data.bean.MedicalBillEntity
import com.pelrero.grsbyljjs.data.bean.SocialBillEntity

@Database(
    entities = [SocialBillEntity::class, MedicalBillEntity::class],
    version = 1,
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase()
