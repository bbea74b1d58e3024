/*
 * Wraps a one-argument function as a LiveData Observer that passes each value to it. Every branch
 * on kind acts the same. Equality and hashing go by the wrapped function, so two wrappers of one
 * function compare equal.
 */
package com.app.package_

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// 将观察到的值转发给所包装的函数；相等性与哈希值以该函数为准
class FunctionObserver(val kind: Int, val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                function(t)
            }
            else -> {
                function(t)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            0 -> {
                // Matches any Observer that is also a FunctionAdapter by its delegate; other
                // observers never compare equal.
                if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            }
            else -> {
                if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            }
        }
    }

    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> function
        else -> function
    }
    /**
     * Hashes the same function that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int {
        return when (kind) {
            0 -> function.hashCode()
            else -> function.hashCode()
        }
    }
}
