/*
 * Builds Room insert-or-replace statements for one of two bill tables, picked once by the billType
 * given at construction: 0 selects medical_bill and any other value selects social_bill. Room
 * takes the SQL from createQuery and then calls bind to fill its placeholders. bind casts the
 * entity to the bean class matching that same billType. An entity of the other class therefore
 * fails with ClassCastException.
 */
package com.app.package_

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.pelrero.grsbyljjs.data.bean.MedicalBillEntity
import com.pelrero.grsbyljjs.data.bean.SocialBillEntity

class BillInsertionAdapter(
    database: RoomDatabase,
    private val billType: Int
) : EntityInsertionAdapter<Any?>(database) {

    public override fun createQuery(): String {
        // Any non-zero billType takes the social branch, as the else branch in bind does. Both
        // statements use INSERT OR REPLACE, so a row that clashes on a unique key is overwritten
        // rather than rejected.
        return if (billType != 0) {
            "INSERT OR REPLACE INTO `social_bill` (`year`,`month`,`preTaxSalary`,`houseFundRate`,`medicalRate`,`pensionRate`,`unemploymentRate`,`injuryRate`,`maternityRate`,`houseFundAmt`,`medicalAmt`,`pensionAmt`,`unemploymentAmt`,`injuryAmt`,`maternityAmt`,`totalInsurance`,`tax`,`takeHome`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        } else {
            "INSERT OR REPLACE INTO `medical_bill` (`id`,`year`,`month`,`day`,`type`,`amount`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
        }
    }

    /**
     * Placeholder indexes start at 1 and must follow the column order written in createQuery.
     */
    public override fun bind(statement: SupportSQLiteStatement, entity: Any?) {
        when (billType) {
            0 -> {
                val medicalBill = entity as MedicalBillEntity
                // The id lands in nullif(?, 0), so an id of 0 reaches the column as NULL instead
                // of 0.
                statement.bindLong(1, medicalBill.id.toLong())
                statement.bindLong(2, medicalBill.year.toLong())
                statement.bindLong(3, medicalBill.month.toLong())
                statement.bindLong(4, medicalBill.day.toLong())
                statement.bindLong(5, medicalBill.type.toLong())
                statement.bindDouble(6, medicalBill.amount)
                statement.bindLong(7, medicalBill.timestamp.toLong())
            }
            else -> {
                val socialBill = entity as SocialBillEntity
                // social_bill has no id column, so year takes index 1. All 18 binds must stay in
                // step with the 18 listed columns.
                statement.bindLong(1, socialBill.year.toLong())
                statement.bindLong(2, socialBill.month.toLong())
                statement.bindDouble(3, socialBill.preTaxSalary)
                statement.bindDouble(4, socialBill.houseFundRate)
                statement.bindDouble(5, socialBill.medicalRate)
                statement.bindDouble(6, socialBill.pensionRate)
                statement.bindDouble(7, socialBill.unemploymentRate)
                statement.bindDouble(8, socialBill.injuryRate)
                statement.bindDouble(9, socialBill.maternityRate)
                statement.bindDouble(10, socialBill.houseFundAmt)
                statement.bindDouble(11, socialBill.medicalAmt)
                statement.bindDouble(12, socialBill.pensionAmt)
                statement.bindDouble(13, socialBill.unemploymentAmt)
                statement.bindDouble(14, socialBill.injuryAmt)
                statement.bindDouble(15, socialBill.maternityAmt)
                statement.bindDouble(16, socialBill.totalInsurance)
                statement.bindDouble(17, socialBill.tax)
                statement.bindDouble(18, socialBill.takeHome)
            }
        }
    }
}
