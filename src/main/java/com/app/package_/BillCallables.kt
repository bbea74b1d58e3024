/*
 * Wraps each write of a medical bill in a Callable that makes one call on the DAO's insert, update
 * or delete adapter, so whatever runs the callable performs the write. Inserts give the new row
 * ids, one per bill for arrays and lists, and update and delete give nothing back.
 */
package com.app.package_

import com.pelrero.grsbyljjs.data.bean.MedicalBillEntity
import java.util.concurrent.Callable

/** Inserts medical bills and gives their row ids. */
class BillArrayInsertCallable(private val dao: MedicalBillDaoImpl, private val bills: Array<MedicalBillEntity>) : Callable<Array<Long>> {
    /**
     * The adapter's result is taken as an array of Long without a checked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun call(): Array<Long> = dao.insertAdapter.insertAndReturnIdsArrayBox(bills) as Array<Long>
}

class BillListInsertCallable(private val dao: MedicalBillDaoImpl, private val bills: List<MedicalBillEntity>) : Callable<List<Long>> {
    override fun call(): List<Long> = dao.insertAdapter.insertAndReturnIdsList(bills)
}

class BillInsertCallable(private val dao: MedicalBillDaoImpl, private val bill: MedicalBillEntity) : Callable<Long> {
    override fun call(): Long = dao.insertAdapter.insertAndReturnId(bill)
}

class BillUpdateCallable(private val dao: MedicalBillDaoImpl, private val bill: MedicalBillEntity) : Callable<Unit> {
    override fun call() {
        dao.updateAdapter.handle(bill)
    }
}

class BillDeleteCallable(private val dao: MedicalBillDaoImpl, private val bill: MedicalBillEntity) : Callable<Unit> {
    override fun call() {
        dao.deleteAdapter.handle(bill)
    }
}
