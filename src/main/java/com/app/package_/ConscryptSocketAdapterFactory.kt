/*
 * Chooses the Conscrypt socket adapter for SSL sockets that Conscrypt owns.
 */
package com.app.package_

import javax.net.ssl.SSLSocket

import org.conscrypt.Conscrypt

/**
 * Factory for the Conscrypt provider.
 */
class ConscryptSocketAdapterFactory : SocketAdapter2 {
    /**
     * The check short-circuits, so Conscrypt.isConscrypt runs only when ConscryptCheck reports
     * support.
     */
    override fun matches(sslSocket: SSLSocket) = ConscryptCheck.isSupported() && Conscrypt.isConscrypt(sslSocket)

    override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
}
