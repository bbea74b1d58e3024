/*
 * Builds the TLS behaviour for newer Android versions from a list of socket adapters, keeping only
 * those that report support. Each socket operation (configuring protocols, reading the selected
 * protocol, finding a trust manager) goes to the first adapter in list order that matches the
 * socket or factory. When none matches, the operation does nothing or returns null. Certificate
 * cleaning uses the platform's trust manager extensions when they can be built, and the system
 * network security policy decides cleartext access.
 */
package com.app.package_

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * Platform for Android 10 (API 29) and newer that delegates TLS work to the first
 * supported socket adapter matching a socket.
 */
class AndroidTrustPlatform : PlatformBase(0) {
    companion object {
        @JvmField
        val SUPPORTS_TLS_FEATURES: Boolean

        init {
            // Computed once when the class loads, from the same condition that decides whether the
            // Android 10 adapter is added to the adapter list.
            SUPPORTS_TLS_FEATURES = PlatformInfo.isAndroid() && (Build.VERSION.SDK_INT >= 29)
        }
    }

    // Only the adapters that are usable on this device are kept.
    val supportedExtensions = listOfNotNull(
        if (PlatformInfo.isAndroid() && Build.VERSION.SDK_INT >= 29) Android10SocketAdapter() else null,
        LazySocketAdapter(OpenSslSocketAdapter.factory),
        LazySocketAdapter(ConscryptSocketAdapter.factory),
        LazySocketAdapter(FallbackSocketAdapter.factory),
    ).filter { it.isSupported() }

    /**
     * If building the extensions throws IllegalArgumentException for this trust manager, the base
     * class cleaner is returned instead.
     */
    override fun buildCertificateCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        val trustManagerExtensionsOrNull = try {
            X509TrustManagerExtensions(trustManager)
        } catch (iae: IllegalArgumentException) {
            // Falls back to the default cleaner below
            null
        }

        return if (trustManagerExtensionsOrNull != null) {
            AndroidCertificateChainCleaner(trustManager, trustManagerExtensionsOrNull)
        } else {
            super.buildCertificateCleaner(trustManager)
        }
    }

    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<*>) {
        // List order is priority: the Android 10 adapter, when present, is tried before the lazy
        // adapters, and if no adapter matches, the socket is left unconfigured.
        supportedExtensions.firstOrNull { it.matches(sslSocket) }
            ?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    override fun selectProtocol(sslSocket: SSLSocket): String? {
        // Returns null when no adapter matches the socket.
        return supportedExtensions.firstOrNull { it.matches(sslSocket) }
            ?.getSelectedProtocol(sslSocket)
    }

    override fun isCleartextPermitted(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    @Throws(IllegalAccessException::class)
    override fun findTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        // Matching is by socket factory rather than by socket, and the result is null when no
        // adapter claims the factory.
        return supportedExtensions.firstOrNull { it.matchesSocketFactory(sslSocketFactory) }
            ?.trustManager(sslSocketFactory)
    }
}
