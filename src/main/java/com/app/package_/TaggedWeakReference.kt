package com.app.package_

import java.lang.ref.WeakReference

/** Weakly holds a referent together with an arbitrary [tag]. */
class TaggedWeakReference<T : TimeoutTarget>(referent: T, val tag: Any?) :
    WeakReference<T?>(referent)
