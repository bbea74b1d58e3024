/*
 * Callback with a single method that takes one Object; any lambda of that shape can implement it.
 */
package com.app.package_;

public interface ObjectCallback {
    void accept(Object value);
}
