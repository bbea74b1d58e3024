/*
 * Provides a socket adapter that never matches any SSLSocket, calling
 * CollectionHelper.logUnsupported on each check. create still returns a PlatformSocketAdapter.
 */
package com.app.package_

import javax.net.ssl.SSLSocket

class SocketAdapterFactory : SocketAdapter2 {
    override fun matches(sslSocket: SSLSocket): Boolean {
        CollectionHelper.logUnsupported()
        return false
    }

    override fun create(sslSocket: SSLSocket): TlsSocketAdapter {
        return PlatformSocketAdapter()
    }
}
