package com.app.package_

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
}
