package com.app.package_

/** Suppliers that create their value once, on the first get(). */
object CachingSuppliers {
    fun cache(supplier: ValueSupplier): ValueSupplier {
        val value by lazy { supplier.get() }
        return ValueSupplier { value }
    }
}
