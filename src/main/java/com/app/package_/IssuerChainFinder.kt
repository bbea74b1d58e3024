/*
 * Indexes CA certificates by subject name and finds, for a given certificate, a CA whose public
 * key verifies its signature.
 */
package com.app.package_

import java.security.cert.X509Certificate

import javax.security.auth.x500.X500Principal

class IssuerChainFinder(
        vararg caCerts: X509Certificate,
) : IssuerIndex {
    val issuerMap: MutableMap<X500Principal, MutableSet<X509Certificate>> = mutableMapOf()

    init {
        for (caCert in caCerts) {
            // Several CAs may share a subject, so each name maps to a set, and identical
            // certificates collapse into one entry.
            issuerMap.getOrPut(caCert.subjectX500Principal) { mutableSetOf() }.add(caCert)
        }
    }

    override fun findIssuer(cert: X509Certificate): X509Certificate? {
        return issuerMap[cert.issuerX500Principal]
                ?.firstNotNullOfOrNull {
                    // A candidate whose verification throws is skipped. Null comes back when no
                    // candidate verifies or the issuer name is unknown.
                    try {
                        cert.verify(it.publicKey)
                        it
                    } catch (e: Exception) {
                        null
                    }
                }
    }

    override fun equals(other: Any?): Boolean {
        return other === this || (other is IssuerChainFinder && other.issuerMap == this.issuerMap)
    }

    override fun hashCode(): Int {
        return issuerMap.hashCode()
    }
}
