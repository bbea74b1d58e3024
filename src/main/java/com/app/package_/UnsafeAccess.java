package com.app.package_;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The JVM's Unsafe instance, read from its private static field. */
final class UnsafeAccess {
    static Unsafe getUnsafe() throws ReflectiveOperationException {
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return (Unsafe) field.get(null);
    }
}
