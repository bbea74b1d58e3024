/*
 * Supplies Room with the SQL and argument binding for deleting or updating rows of the
 * medical_bill and social_bill tables, choosing one of four statements by kind. Kind 0 deletes a
 * medical bill by id and 1 rewrites every medical bill column matched by id; 2 deletes a social
 * bill by year and month, and any other value rewrites every social bill column matched by year
 * and month. Room takes the SQL from createQuery and then calls bind with each entity, so both
 * methods must branch on the same kind.
 */
package com.app.package_

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.pelrero.grsbyljjs.data.bean.MedicalBillEntity
import com.pelrero.grsbyljjs.data.bean.SocialBillEntity

/**
 * kind fixes both the statement and the entity class that bind casts to; passing a
 * SocialBillEntity with kind 0 or 1, or a MedicalBillEntity with kind 2 or above, fails the cast
 * with ClassCastException.
 */
class BillDeleteOrUpdateAdapter(
    database: RoomDatabase,
    val kind: Int
) : EntityDeletionOrUpdateAdapter<Any>(database) {

    override fun createQuery(): String {
        return when (kind) {
            0 -> "DELETE FROM `medical_bill` WHERE `id` = ?"
            // The id appears in both SET and WHERE, so bind fills placeholder 1 and placeholder 8
            // with the same id; UPDATE OR ABORT stops the statement on a constraint conflict.
            1 -> "UPDATE OR ABORT `medical_bill` SET `id` = ?,`year` = ?,`month` = ?,`day` = ?,`type` = ?,`amount` = ?,`timestamp` = ? WHERE `id` = ?"
            // Social bills are matched by the year and month pair, not by a single id column.
            2 -> "DELETE FROM `social_bill` WHERE `year` = ? AND `month` = ?"
            else -> "UPDATE OR ABORT `social_bill` SET `year` = ?,`month` = ?,`preTaxSalary` = ?,`houseFundRate` = ?,`medicalRate` = ?,`pensionRate` = ?,`unemploymentRate` = ?,`injuryRate` = ?,`maternityRate` = ?,`houseFundAmt` = ?,`medicalAmt` = ?,`pensionAmt` = ?,`unemploymentAmt` = ?,`injuryAmt` = ?,`maternityAmt` = ?,`totalInsurance` = ?,`tax` = ?,`takeHome` = ? WHERE `year` = ? AND `month` = ?"
        }
    }

    /**
     * Placeholder indexes are 1-based and follow the order of the ? marks in the matching
     * createQuery string.
     */
    override fun bind(statement: SupportSQLiteStatement, value: Any) {
        when (kind) {
            0 -> {
                val entity = value as MedicalBillEntity
                statement.bindLong(1, entity.id)
            }

            1 -> {
                val entity = value as MedicalBillEntity
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.year.toLong())
                statement.bindLong(3, entity.month.toLong())
                statement.bindLong(4, entity.day.toLong())
                statement.bindLong(5, entity.type.toLong())
                statement.bindDouble(6, entity.amount)
                statement.bindLong(7, entity.timestamp)
                // Placeholder 8 is the WHERE id, so a bill with id 42 is written back onto the row
                // whose id is 42.
                statement.bindLong(8, entity.id)
            }

            2 -> {
                val entity = value as SocialBillEntity
                statement.bindLong(1, entity.year.toLong())
                statement.bindLong(2, entity.month.toLong())
            }

            else -> {
                val entity = value as SocialBillEntity
                statement.bindLong(1, entity.year.toLong())
                statement.bindLong(2, entity.month.toLong())
                statement.bindDouble(3, entity.preTaxSalary)
                statement.bindDouble(4, entity.houseFundRate)
                statement.bindDouble(5, entity.medicalRate)
                statement.bindDouble(6, entity.pensionRate)
                statement.bindDouble(7, entity.unemploymentRate)
                statement.bindDouble(8, entity.injuryRate)
                statement.bindDouble(9, entity.maternityRate)
                statement.bindDouble(10, entity.houseFundAmt)
                statement.bindDouble(11, entity.medicalAmt)
                statement.bindDouble(12, entity.pensionAmt)
                statement.bindDouble(13, entity.unemploymentAmt)
                statement.bindDouble(14, entity.injuryAmt)
                statement.bindDouble(15, entity.maternityAmt)
                statement.bindDouble(16, entity.totalInsurance)
                statement.bindDouble(17, entity.tax)
                statement.bindDouble(18, entity.takeHome)
                // Placeholders 19 and 20 feed the WHERE clause; since 1 and 2 write the same year
                // and month, the matched row keeps its key.
                statement.bindLong(19, entity.year.toLong())
                statement.bindLong(20, entity.month.toLong())
            }
        }
    }
}
