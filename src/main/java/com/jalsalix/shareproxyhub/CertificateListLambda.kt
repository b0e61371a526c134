/*
 * Returns the certificate chain as X509Certificate values, preferring the owner's mapper result
 * and falling back to the unmapped list when no mapper or mapping exists.
 */
package com.jalsalix.shareproxyhub

import java.security.cert.Certificate
import java.security.cert.X509Certificate

class CertificateListLambda(
    private val owner: TlsSession,
    private val certificates: List<Certificate>?,
    private val hostname: String?
) : () -> Any {
    override fun invoke(): Any {
        val certificateMapper = owner.certificateMapper
        var variable = certificateMapper?.mapCertificates(certificates, hostname)
        if (variable == null) variable = certificates

        // Throws if both lists are null, or if any element is not X.509.
        return variable!!.map { it as X509Certificate }
    }
}
