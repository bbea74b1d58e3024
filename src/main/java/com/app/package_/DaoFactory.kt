package com.app.package_

import androidx.room.RoomDatabase

/** Builds the bill DAOs of the database: kind 0 the social-insurance bills, 1 the medical bills. */
class DaoFactory(private val database: RoomDatabase, private val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 0) SocialBillDaoImpl(database) else MedicalBillDaoImpl(database)
}
