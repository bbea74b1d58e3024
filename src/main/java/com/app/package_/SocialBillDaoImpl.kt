/*
 * Implements SocialBillDao on Room by wrapping each adapter call in a Callable. Each Callable runs
 * through CoroutinesRoom.execute with the inTransaction flag set, which suspends the caller until
 * the adapter returns. The three insert overloads return row ids as a single Long, a boxed array
 * or a list, to match their input shape. Delete and update return nothing. All methods share the
 * database passed to the constructor, which also builds every adapter.
 */
package com.app.package_

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.pelrero.grsbyljjs.data.bean.SocialBillEntity
import java.util.concurrent.Callable

class SocialBillDaoImpl(__db: RoomDatabase) : SocialBillDao {
    @JvmField
    val database: RoomDatabase = __db

    @JvmField
    val __insertionAdapterOfSocialBillEntity: BillInsertionAdapter = BillInsertionAdapter(__db, 1)

    /**
     * The deletion and update adapters are the same class, told apart only by the integer passed
     * with the database.
     */
    @JvmField
    val __deletionAdapterOfSocialBillEntity: BillDeleteOrUpdateAdapter = BillDeleteOrUpdateAdapter(__db, 2)

    @JvmField
    val __updateAdapterOfSocialBillEntity: BillDeleteOrUpdateAdapter = BillDeleteOrUpdateAdapter(__db, 3)

    override suspend fun delete(entity: SocialBillEntity) {
        CoroutinesRoom.execute(database, true, object : Callable<Unit> {
            override fun call() {
                __deletionAdapterOfSocialBillEntity.handle(entity)
            }
        })
    }

    override suspend fun update(entity: SocialBillEntity) {
        CoroutinesRoom.execute(database, true, object : Callable<Unit> {
            override fun call() {
                __updateAdapterOfSocialBillEntity.handle(entity)
            }
        })
    }

    /**
     * Returns the row id the insertion adapter reports for the inserted entity.
     */
    override suspend fun insert(entity: SocialBillEntity): Long {
        return CoroutinesRoom.execute(database, true, object : Callable<Long> {
            override fun call(): Long {
                return __insertionAdapterOfSocialBillEntity.insertAndReturnId(entity)
            }
        })
    }

    /**
     * The adapter's boxed id array is cast unchecked to Array<Long> to match the interface
     * signature.
     */
    override suspend fun insert(vararg entitys: SocialBillEntity): Array<Long> {
        return CoroutinesRoom.execute(database, true, object : Callable<Array<Long>> {
            override fun call(): Array<Long> {
                @Suppress("UNCHECKED_CAST")
                return __insertionAdapterOfSocialBillEntity.insertAndReturnIdsArrayBox(entitys) as Array<Long>
            }
        })
    }

    override suspend fun insert(list: List<SocialBillEntity>): List<Long> {
        return CoroutinesRoom.execute(database, true, object : Callable<List<Long>> {
            override fun call(): List<Long> {
                return __insertionAdapterOfSocialBillEntity.insertAndReturnIdsList(list)
            }
        })
    }
}
