/*
 * Implements MedicalBillDao by passing each suspend call to CoroutinesRoom.execute with a callable
 * that receives this DAO and the entities, so the callables can use the shared adapter fields.
 */
package com.app.package_

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.pelrero.grsbyljjs.data.bean.MedicalBillEntity

class MedicalBillDaoImpl(
    val database: RoomDatabase,
) : MedicalBillDao {

    val insertAdapter = BillInsertionAdapter(database, 0)
    /**
     * deleteAdapter and updateAdapter are the same adapter class, told apart only by the mode
     * argument 0 or 1.
     */
    val deleteAdapter = BillDeleteOrUpdateAdapter(database, 0)
    val updateAdapter = BillDeleteOrUpdateAdapter(database, 1)

    /**
     * The true flag makes Room run the callable inside a transaction.
     */
    override suspend fun insert(bills: Array<MedicalBillEntity>): Array<Long> = CoroutinesRoom.execute(database, true, BillArrayInsertCallable(this, bills))

    override suspend fun insert(bills: List<MedicalBillEntity>): List<Long> = CoroutinesRoom.execute(database, true, BillListInsertCallable(this, bills))

    override suspend fun update(bill: MedicalBillEntity) {
        CoroutinesRoom.execute(database, true, BillUpdateCallable(this, bill))
    }

    override suspend fun delete(bill: MedicalBillEntity) {
        CoroutinesRoom.execute(database, true, BillDeleteCallable(this, bill))
    }

    override suspend fun insert(bill: MedicalBillEntity): Long = CoroutinesRoom.execute(database, true, BillInsertCallable(this, bill))
}
