package com.app.package_

import java.security.cert.Certificate

/** Turns the chain a server sent into the verified chain from it to a trusted root. */
interface CertificateChainCleaner {
    fun clean(hostname: String, chain: List<Certificate>): List<Certificate>
}
