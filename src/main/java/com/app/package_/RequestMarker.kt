package com.app.package_

/** Marks a request the server treats as a device request; Retrofit itself ignores it. */
@Target(AnnotationTarget.FUNCTION)
annotation class RequestMarker
