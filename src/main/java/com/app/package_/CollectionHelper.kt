package com.app.package_

/** Argument checks, and the equality and hash of the Set contract. */
object CollectionHelper {
    @JvmStatic
    fun checkArgument(expression: Boolean, message: String) = require(expression) { message }

    /** Equal when [other] is a set of the same size holding every element of [set]. */
    @JvmStatic
    fun setEquals(set: Set<*>, other: Any?): Boolean {
        if (set === other) return true
        if (other !is Set<*> || other.size != set.size) return false
        return try {
            set.containsAll(other)
        } catch (e: ClassCastException) {
            false
        } catch (e: NullPointerException) {
            false
        }
    }

    /** The sum of the elements' hash codes, null counting 0. */
    @JvmStatic
    fun setHashCode(set: Set<*>): Int = set.sumOf { it?.hashCode() ?: 0 }
}
