/*
 * Returns the connection's peer certificates as a new list cast to X509Certificate; the connection
 * must have a handshake and every certificate must be X.509, or the call throws.
 */
package com.app.package_

import okhttp3.Handshake
import okhttp3.internal.connection.RealConnection
import java.security.cert.X509Certificate

class PeerCertificatesLambda(private val connection: RealConnection) : Function0<Any?> {
    override fun invoke(): Any? {
        val handshake: Handshake = connection.handshake()!!
        val iterable = handshake.peerCertificates
        val mapped = ArrayList<X509Certificate>(iterable.size)
        for (item in iterable) {
            mapped.add(item as X509Certificate)
        }
        return mapped
    }
}
