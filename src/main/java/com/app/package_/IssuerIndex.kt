package com.app.package_

import java.security.cert.X509Certificate

/** Finds the trusted CA certificate that issued a certificate. */
interface IssuerIndex {
    fun findIssuer(cert: X509Certificate): X509Certificate?
}
