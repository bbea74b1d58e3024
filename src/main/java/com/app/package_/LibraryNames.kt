package com.app.package_

/** A call that can be cancelled: Retrofit's own. */
typealias CallSession = retrofit2.Call<*>

/** Orders the elements that StringHelper's binary searches look through. */
typealias ElementComparator = Comparator<Any?>
