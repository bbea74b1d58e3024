/*
 * Empty interface with no methods; implementing it adds only a type.
 */
package com.app.package_;

public interface Marker {
}
