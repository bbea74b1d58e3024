/*
 * Single-method interface that supplies an Object through get.
 */
package com.app.package_;

public interface ValueSupplier {
    Object get();
}
