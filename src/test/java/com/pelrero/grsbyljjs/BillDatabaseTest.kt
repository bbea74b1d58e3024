/*
 * Builds the app's Room database under Robolectric and inserts one social bill and one medical
 * bill through their DAOs. It then reads single columns back with raw SQL through the open helper,
 * so the check covers the stored table columns rather than the DAO mapping.
 */
package com.pelrero.grsbyljjs

import androidx.room.Room
import com.app.package_.AdManager
import com.app.package_.MedicalBillDao
import com.app.package_.SocialBillDao
import com.pelrero.grsbyljjs.data.bean.MedicalBillEntity
import com.pelrero.grsbyljjs.data.bean.SocialBillEntity
import com.pelrero.grsbyljjs.data.db.AppDatabase
import com.pelrero.grsbyljjs.data.db.AppDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillDatabaseTest {

    /** The database opens, and one bill of each kind is stored and read back. */
    @Test
    fun storesAndReadsBackABillOfEachKind() {
        // The cast to the generated AppDatabase_Impl gives access to its socialBillDao and
        // medicalBillDao lazy properties.
        val db = Room.databaseBuilder(AdManager.getApp(), AppDatabase::class.java, "bills").build() as AppDatabase_Impl
        // The last argument, 7667.5, is the takeHome value queried below; the other numbers are
        // stored but not checked.
        val social = SocialBillEntity(2026, 12, 10000.0, 12.0, 2.0, 8.0, 0.5, 0.0, 0.0, 1200.0, 200.0, 800.0, 50.0, 0.0, 0.0, 1050.0, 82.5, 7667.5)
        // runBlocking waits for both inserts before the queries run.
        runBlocking {
            (db.socialBillDao.value as SocialBillDao).insert(social)
            (db.medicalBillDao.value as MedicalBillDao).insert(MedicalBillEntity(year = 2026, month = 12, day = 16, type = 1, amount = 328.5, timestamp = 1L))
        }
        val read = db.openHelper.readableDatabase
        // Selects by year and month; moveToFirst must succeed before column 0 can be read, so a
        // missing row fails here.
        read.query("SELECT takeHome FROM social_bill WHERE year = ? AND month = ?", arrayOf<Any>(2026, 12)).use {
            it.moveToFirst(); assertEquals(7667.5, it.getDouble(0), 0.0)
        }
        read.query("SELECT amount FROM medical_bill WHERE day = ?", arrayOf<Any>(16)).use {
            it.moveToFirst(); assertEquals(328.5, it.getDouble(0), 0.0)
        }
        // Closing releases the database file before the next test opens it.
        db.close()
    }
}
