package com.app.package_

import okhttp3.internal.connection.RealCall
import java.lang.ref.WeakReference

/** Weakly holds a referent together with an arbitrary [tag]. */
class TaggedWeakReference<T : RealCall>(referent: T, val tag: Any?) :
    WeakReference<T?>(referent)
