/*
 * Builds and verifies a server certificate chain through the platform trust manager extensions,
 * and returns the chain they accept for the given hostname. Failures surface as
 * SSLPeerUnverifiedException. Two cleaners count as equal when they hold the same trust manager
 * instance.
 */
package com.app.package_

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * A certificate chain cleaner that uses Android APIs to build a clean chain. Once cleaned, the
 * chain is validated.
 */
class AndroidCertificateChainCleaner : CertificateChainCleaner {
    val trustManager: X509TrustManager
    val trustManagerExtensions: X509TrustManagerExtensions

    constructor(trustManager: X509TrustManager, trustManagerExtensions: X509TrustManagerExtensions) {
        this.trustManager = trustManager
        this.trustManagerExtensions = trustManagerExtensions
    }

    @Suppress("UNCHECKED_CAST")
    override fun clean(hostname: String, chain: List<Certificate>): List<Certificate> {
        val certificates = (chain as List<X509Certificate>).toTypedArray()
        try {
            // The "RSA" auth type and the hostname go to the extensions, and their result, not the
            // input list, is returned as the cleaned chain.
            return trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (e: CertificateException) {
            // Rewrapped so callers see a peer-verification error, while initCause keeps the
            // original CertificateException reachable.
            val ssllException = SSLPeerUnverifiedException(e.message)
            ssllException.initCause(e)
            throw ssllException
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is AndroidCertificateChainCleaner) {
            return false
        }
        val that = other
        // trustManagerExtensions is ignored here, and hashCode hashes only the trust manager, so
        // the two stay consistent.
        return that.trustManager === this.trustManager
    }

    override fun hashCode(): Int {
        // Compare by reference identity.
        return System.identityHashCode(trustManager)
    }
}
