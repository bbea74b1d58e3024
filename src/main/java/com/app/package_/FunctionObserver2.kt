/*
 * Wraps one of several function block types as a LiveData Observer and calls the block with each
 * new value through an unchecked cast. Equality and hash come from the wrapped function, so two
 * wrappers of the same block count as one observer in LiveData's lookups. The Byte and Char
 * overloads exist only to give distinct constructor signatures.
 */
package com.app.package_

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver2 private constructor(
    val type: Int,
    val function: Function1<*, *>
) : Observer<Any?>, FunctionAdapter {

    constructor(function: ObserverBlock) : this(0, function)

    @Suppress("UNUSED_PARAMETER")
    constructor(function: ObserverBlock, marker: Byte) : this(2, function)

    @Suppress("UNUSED_PARAMETER")
    constructor(function: ObserverBlock, marker: Char) : this(3, function)

    constructor(function: UpdateBlock) : this(5, function)

    constructor(function: DispatchFunction) : this(4, function)

    constructor(function: ChangeBlock) : this(1, function)

    constructor(function: MortgageOptionCallback) : this(6, function)

    override fun getFunctionDelegate(): Function<*> = function

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) = (function as (Any?) -> Unit)(t)

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode() = function.hashCode()
}
