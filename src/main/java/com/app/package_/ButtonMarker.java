/*
 * Declares an empty marker interface that adds no methods to implementers.
 */
package com.app.package_;

public interface ButtonMarker {
}
