package com.app.package_;

import sun.misc.Unsafe;

public final class UnsafeLong {
    public static final Unsafe UNSAFE;
    public static final long VALUE_OFFSET;
    // Field name is looked up reflectively in the static initializer.
    public volatile long a;

    static {
        try {
            Unsafe e = UnsafeAccess.getUnsafe();
            UNSAFE = e;
            VALUE_OFFSET = e.objectFieldOffset(UnsafeLong.class.getDeclaredField("a"));
        } catch (Exception e2) {
            // Any lookup failure becomes an Error, so the class cannot initialize.
            throw new Error(e2);
        }
    }

    public UnsafeLong(long j) {
        this.a = j;
    }

    /**
     * Atomically sets the value to update only if it currently equals expect, and returns whether
     * it did.
     */
    public final boolean compareAndSet(long expect, long update) {
        return UNSAFE.compareAndSwapLong(this, VALUE_OFFSET, expect, update);
    }
}
