package com.app.package_

import java.lang.ref.WeakReference

/** The OkHttp call that a timeout cancels. */
typealias TimeoutTarget = okhttp3.internal.connection.RealCall

/** Weakly holds a referent together with an arbitrary [tag]. */
class TaggedWeakReference<T : TimeoutTarget>(referent: T, val tag: Any?) :
    WeakReference<T?>(referent)
