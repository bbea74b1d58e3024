/*
 * Declares an empty marker interface with no members to implement.
 */
package com.app.package_

interface Marker {}
