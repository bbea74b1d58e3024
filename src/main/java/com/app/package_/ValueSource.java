/*
 * Exposes three untyped getters: primary, secondary and value.
 */
package com.app.package_;

public interface ValueSource {
    Object getPrimary();

    Object getSecondary();

    Object getValue();
}
