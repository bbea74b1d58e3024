/*
 * Holds ten lazily created services. Each is a ServiceProvider tagged with an index from 0 to 9
 * and wrapped by CachingSuppliers.cache. The container passes itself to every provider and also
 * reports whether the app context is debuggable.
 */
package com.app.package_

import android.content.pm.ApplicationInfo

class ServiceContainer(val appHolder: VendorRomChecker, val owner: PushObserverDelegate) : Marker, ComponentEntryPoint, SingletonEntryPoint, InjectionEntryPoint, ApplicationEntryPoint {
    /**
     * Must stay declared before the supplier fields, since properties initialize in order and
     * those fields read it.
     */
    val self: ServiceContainer = this

    /**
     * Fields are declared out of index order; the index alone picks what each provider supplies.
     */
    val lazyService3: ValueSupplier = CachingSuppliers.cache(ServiceProvider(self, 3))
    val lazyService4: ValueSupplier = CachingSuppliers.cache(ServiceProvider(self, 4))
    val lazyService5: ValueSupplier = CachingSuppliers.cache(ServiceProvider(self, 5))
    val lazyService2: ValueSupplier = CachingSuppliers.cache(ServiceProvider(self, 2))
    val lazyService1: ValueSupplier = CachingSuppliers.cache(ServiceProvider(self, 1))
    val lazyService0: ValueSupplier = CachingSuppliers.cache(ServiceProvider(self, 0))
    val lazyService6: ValueSupplier = CachingSuppliers.cache(ServiceProvider(self, 6))
    val lazyService8: ValueSupplier = CachingSuppliers.cache(ServiceProvider(self, 8))
    val lazyService9: ValueSupplier = CachingSuppliers.cache(ServiceProvider(self, 9))
    val lazyService7: ValueSupplier = CachingSuppliers.cache(ServiceProvider(self, 7))

    /**
     * Tests FLAG_DEBUGGABLE in the context's application info. Any exception while reading the
     * flags yields false.
     */
    fun isDebuggable(): Boolean {
        val ctx = appHolder.context
        CommonUtils.requireNonNullProvide(ctx)
        return try {
            (ctx.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: Exception) {
            false
        }
    }
}
