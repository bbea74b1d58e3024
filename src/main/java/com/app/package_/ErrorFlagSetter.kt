/*
 * Marks the given disk cache as failed whenever an IOException is passed in.
 */
package com.app.package_

import java.io.IOException

class ErrorFlagSetter(private val cache: DiskLruCache) : (IOException) -> Unit {

    override fun invoke(it: IOException) {
        cache.hasError = true
    }
}
