/*
 * Runs the given suspend function in the caller's coroutine and returns its result unchanged.
 */
package com.app.package_

internal suspend fun blockCoroutine(function: suspend () -> Any?): Any? {
    return function()
}
