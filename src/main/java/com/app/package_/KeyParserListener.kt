package com.app.package_

/** A function from one value to another. */
interface KeyParserListener {
    fun apply(input: Any?): Any?
}
