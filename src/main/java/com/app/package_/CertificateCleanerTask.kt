/*
 * When invoked, runs the pinner's certificate chain cleaner over the peer certificates of an
 * unverified handshake and returns the cleaned chain.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.package_

import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

class CertificateCleanerTask(private val certificatePinner: CertificatePinner, private val unverifiedHandshake: Handshake, private val address: Address) : () -> Any? {
    override fun invoke(): Any? {
        // Throws if the pinner has no cleaner.
        val cleaner = certificatePinner.certificateChainCleaner!!
        val certs = unverifiedHandshake.peerCertificates
        // The address host is passed to the cleaner along with the certificates.
        return cleaner.clean(certs, address.url.host)
    }
}
