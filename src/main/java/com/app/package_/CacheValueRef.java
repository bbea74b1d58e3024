/*
 * A reference whose getValue returns the volatile value field, which starts as null, rather than
 * the object given to the constructor.
 */
package com.app.package_;

import java.lang.ref.ReferenceQueue;

public class CacheValueRef extends HashedWeakReference {
    public volatile Object value = null;

    public CacheValueRef(ReferenceQueue referenceQueue, Object obj, int i) {
        super(referenceQueue, obj, i);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
