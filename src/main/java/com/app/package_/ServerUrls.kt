package com.app.package_

import okhttp3.Interceptor

/**
 * The servers' addresses. Each URL the code names is the default; the system property
 * "app.server" (for example http://127.0.0.1:8080) takes the place of its scheme, host and port.
 */
object ServerUrls {
    @JvmStatic
    fun resolve(url: String): String {
        val server = System.getProperty("app.server") ?: return url
        return url.replaceFirst(Regex("^https?://[^/]+"), server.trimEnd('/'))
    }

    /** Sends each call, also those that name their own host, to the address [resolve] gives. */
    val interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().url(resolve(chain.request().url.toString())).build())
    }
}
