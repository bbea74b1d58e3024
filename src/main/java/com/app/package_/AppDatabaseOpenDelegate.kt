/*
 * Implements Room's open-helper delegate for schema version 1 of a database with two tables,
 * social_bill and medical_bill. Room calls createAllTables on a new file, dropAllTables on a
 * destructive migration and onValidateSchema to check an existing file. Room also calls the
 * onCreate and onOpen hooks. Each hook that has callbacks passes the event to those registered on
 * the wrapped AppDatabase_Impl; when that list is null, none run. onOpen also binds the opened
 * connection to that instance.
 */
package com.app.package_

import androidx.room.RoomOpenHelper
import androidx.room.RoomOpenHelper.ValidationResult
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.sqlite.db.SupportSQLiteDatabase
import com.pelrero.grsbyljjs.data.db.AppDatabase_Impl

/**
 * The 1 passed to the Delegate is the schema version, so the CREATE statements and the expected
 * TableInfo in onValidateSchema have to change together with it.
 */
class AppDatabaseOpenDelegate(
    private val database: AppDatabase_Impl
) : RoomOpenHelper.Delegate(1) {

    override fun createAllTables(db: SupportSQLiteDatabase) {
        // The composite key on year and month allows one social_bill row per calendar month, and a
        // second row for the same pair violates the key.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `social_bill` (" +
                "`year` INTEGER NOT NULL, " +
                "`month` INTEGER NOT NULL, " +
                "`preTaxSalary` REAL NOT NULL, " +
                "`houseFundRate` REAL NOT NULL, " +
                "`medicalRate` REAL NOT NULL, " +
                "`pensionRate` REAL NOT NULL, " +
                "`unemploymentRate` REAL NOT NULL, " +
                "`injuryRate` REAL NOT NULL, " +
                "`maternityRate` REAL NOT NULL, " +
                "`houseFundAmt` REAL NOT NULL, " +
                "`medicalAmt` REAL NOT NULL, " +
                "`pensionAmt` REAL NOT NULL, " +
                "`unemploymentAmt` REAL NOT NULL, " +
                "`injuryAmt` REAL NOT NULL, " +
                "`maternityAmt` REAL NOT NULL, " +
                "`totalInsurance` REAL NOT NULL, " +
                "`tax` REAL NOT NULL, " +
                "`takeHome` REAL NOT NULL, " +
                "PRIMARY KEY(`year`, `month`))"
        )
        // AUTOINCREMENT gives each medical_bill row its own id, so several rows can share the same
        // year, month and day.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `medical_bill` (" +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`year` INTEGER NOT NULL, " +
                "`month` INTEGER NOT NULL, " +
                "`day` INTEGER NOT NULL, " +
                "`type` INTEGER NOT NULL, " +
                "`amount` REAL NOT NULL, " +
                "`timestamp` INTEGER NOT NULL)"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS room_master_table " +
                "(id INTEGER PRIMARY KEY,identity_hash TEXT)"
        )
        // INSERT OR REPLACE keeps a single identity row even if creation runs again. This hash has
        // to match the one Room expects for this database class, or the schema counts as changed.
        db.execSQL(
            "INSERT OR REPLACE INTO room_master_table " +
                "(id,identity_hash) VALUES(42, 'ddd801b1ecf58ce4fac9927cf1d8d75a')"
        )
    }

    /**
     * Both tables are dropped first, so each onDestructiveMigration callback runs against a
     * database without them.
     */
    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `social_bill`")
        db.execSQL("DROP TABLE IF EXISTS `medical_bill`")
        val callbacks = AppDatabase_Impl.getCallbacks(database)
        if (callbacks != null) {
            for (element in callbacks) {
                element.onDestructiveMigration(db)
            }
        }
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
        val callbacks = AppDatabase_Impl.getCallbacks(database)
        if (callbacks != null) {
            for (element in callbacks) {
                element.onCreate(db)
            }
        }
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        // The connection is stored and the invalidation tracker is set up before the callbacks
        // run, so a callback that queries through the database finds it ready.
        AppDatabase_Impl.setDatabase(database, db)
        database.internalInitInvalidationTracker(db)
        val callbacks = AppDatabase_Impl.getCallbacks(database)
        if (callbacks != null) {
            for (element in callbacks) {
                element.onOpen(db)
            }
        }
    }

    override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Clears FTS content sync triggers before migrations alter the tables.
        dropFtsSyncTriggers(db)
    }

    override fun onPostMigrate(db: SupportSQLiteDatabase) = Unit

    /**
     * Checks each table in turn. It builds the expected TableInfo, reads the real one from the
     * file, and on the first mismatch returns a failure whose message prints both. medical_bill is
     * checked only when social_bill already matches.
     */
    override fun onValidateSchema(db: SupportSQLiteDatabase): ValidationResult {
        val socialColumns = HashMap<String, Column>(18)
        // The fourth argument is the primary key position. Year 1 and month 2 follow PRIMARY
        // KEY(`year`, `month`), and 0 marks a column outside the key. Changing the order in only
        // one place fails validation.
        socialColumns["year"] = Column("year", "INTEGER", true, 1, null, 1)
        socialColumns["month"] = Column("month", "INTEGER", true, 2, null, 1)
        socialColumns["preTaxSalary"] = Column("preTaxSalary", "REAL", true, 0, null, 1)
        socialColumns["houseFundRate"] = Column("houseFundRate", "REAL", true, 0, null, 1)
        socialColumns["medicalRate"] = Column("medicalRate", "REAL", true, 0, null, 1)
        socialColumns["pensionRate"] = Column("pensionRate", "REAL", true, 0, null, 1)
        socialColumns["unemploymentRate"] = Column("unemploymentRate", "REAL", true, 0, null, 1)
        socialColumns["injuryRate"] = Column("injuryRate", "REAL", true, 0, null, 1)
        socialColumns["maternityRate"] = Column("maternityRate", "REAL", true, 0, null, 1)
        socialColumns["houseFundAmt"] = Column("houseFundAmt", "REAL", true, 0, null, 1)
        socialColumns["medicalAmt"] = Column("medicalAmt", "REAL", true, 0, null, 1)
        socialColumns["pensionAmt"] = Column("pensionAmt", "REAL", true, 0, null, 1)
        socialColumns["unemploymentAmt"] = Column("unemploymentAmt", "REAL", true, 0, null, 1)
        socialColumns["injuryAmt"] = Column("injuryAmt", "REAL", true, 0, null, 1)
        socialColumns["maternityAmt"] = Column("maternityAmt", "REAL", true, 0, null, 1)
        socialColumns["totalInsurance"] = Column("totalInsurance", "REAL", true, 0, null, 1)
        socialColumns["tax"] = Column("tax", "REAL", true, 0, null, 1)
        socialColumns["takeHome"] = Column("takeHome", "REAL", true, 0, null, 1)

        // The two empty sets say the table has no foreign keys and no indices. Adding either to
        // the table without listing it here fails the comparison.
        val socialExpected = TableInfo(
            "social_bill",
            socialColumns,
            HashSet(0),
            HashSet(0)
        )
        val socialRead = TableInfo.read(db, "social_bill")
        if (socialExpected != socialRead) {
            return ValidationResult(
                false,
                "social_bill(com.pelrero.grsbyljjs.data.bean.SocialBillEntity).\n" +
                    " Expected:\n" + socialExpected + "\n" +
                    " Found:\n" + socialRead
            )
        }

        val medicalColumns = HashMap<String, Column>(7)
        medicalColumns["id"] = Column("id", "INTEGER", true, 1, null, 1)
        medicalColumns["year"] = Column("year", "INTEGER", true, 0, null, 1)
        medicalColumns["month"] = Column("month", "INTEGER", true, 0, null, 1)
        medicalColumns["day"] = Column("day", "INTEGER", true, 0, null, 1)
        medicalColumns["type"] = Column("type", "INTEGER", true, 0, null, 1)
        medicalColumns["amount"] = Column("amount", "REAL", true, 0, null, 1)
        medicalColumns["timestamp"] = Column("timestamp", "INTEGER", true, 0, null, 1)

        val medicalExpected = TableInfo(
            "medical_bill",
            medicalColumns,
            HashSet(0),
            HashSet(0)
        )
        val medicalRead = TableInfo.read(db, "medical_bill")
        if (medicalExpected != medicalRead) {
            return ValidationResult(
                false,
                "medical_bill(com.pelrero.grsbyljjs.data.bean.MedicalBillEntity).\n" +
                    " Expected:\n" + medicalExpected + "\n" +
                    " Found:\n" + medicalRead
            )
        }

        return ValidationResult(true, null)
    }
}
