/*
 * Implements the Room database declared by AppDatabase over two tables, social_bill and
 * medical_bill. Room calls createOpenHelper to build the SQLite helper, whose open callback pairs
 * this class with AppDatabaseOpenDelegate. That delegate then uses the companion helpers to read
 * the configured callbacks and store the opened database, and it starts the invalidation tracker.
 * The two DAO properties are built lazily from DaoFactory with indices 0 and 1. No type
 * converters, auto-migration specs or auto-migrations are declared.
 */
package com.pelrero.grsbyljjs.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.app.package_.AppDatabaseOpenDelegate
import com.app.package_.DaoFactory
import com.app.package_.MedicalBillDao
import com.app.package_.SocialBillDao

@Suppress("DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
    // DAO instances, created on first use
    @JvmField
    public val socialBillDao = lazy(DaoFactory(this, 0))

    @JvmField
    public val medicalBillDao = lazy(DaoFactory(this, 1))

    /**
     * The tracker watches both tables by name, with empty maps for shadow tables and views since
     * none are declared.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
        this,
        HashMap<String, String>(0),
        HashMap<String, Set<String>>(0),
        "social_bill",
        "medical_bill"
    )

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // RoomOpenHelper receives the delegate and the two hash strings, which it checks against
        // the hash recorded in an existing database file when opening it.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(
            config,
            AppDatabaseOpenDelegate(this),
            "ddd801b1ecf58ce4fac9927cf1d8d75a",
            "19b8b312c0ffe74f749e020881efd0a6"
        )
        // The file name comes from config.name, so a null name gives an in-memory database.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    /**
     * Each DAO maps to an empty list, declaring that neither needs a type converter.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(SocialBillDao::class.java, emptyList())
        _typeConvertersMap.put(MedicalBillDao::class.java, emptyList())
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * Returns an empty list whatever specs are passed, as no auto-migrations are declared.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    override fun clearAllTables() {
        // Room's check throws when this is called on the main thread, because the deletes and
        // VACUUM block.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            // Both deletes run in one transaction, so one table is emptied only together with the
            // other.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `social_bill`")
            _db.execSQL("DELETE FROM `medical_bill`")
            super.setTransactionSuccessful()
        } finally {
            // Being in finally, endTransaction is always reached; it commits when marked
            // successful and otherwise rolls back.
            super.endTransaction()
            // The full WAL checkpoint writes logged pages back into the main file before space is
            // reclaimed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /** The open delegate starts the invalidation tracker once the database is open. */
    public override fun internalInitInvalidationTracker(db: SupportSQLiteDatabase) = super.internalInitInvalidationTracker(db)

    public companion object {
        /** The callbacks the database was built with, for the open delegate. */
        @JvmStatic
        public fun getCallbacks(impl: AppDatabase_Impl): List<Callback>? = impl.mCallbacks

        /** Keeps the opened database, as the open delegate reports it. */
        @JvmStatic
        public fun setDatabase(impl: AppDatabase_Impl, db: SupportSQLiteDatabase) {
            impl.mDatabase = db
        }
    }
}
