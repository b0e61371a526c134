package com.jalsalix.shareproxyhub

import java.io.IOException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import okhttp3.CipherSuite as CipherSuiteInfo
import okhttp3.TlsVersion

class HandshakeInfo(
    val tlsVersion: TlsVersion,
    val cipherSuite: CipherSuiteInfo,
    val localCertificates: List<Certificate>,
    peerCertificatesFn: () -> List<Certificate>
) {
    // Resolved on first use; an unverified peer yields an empty list.
    val peerCertificates: List<Certificate> by lazy {
        try {
            peerCertificatesFn.invoke()
        } catch (e: SSLPeerUnverifiedException) {
            emptyList()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is HandshakeInfo) return false
        return other.tlsVersion == tlsVersion && other.cipherSuite == cipherSuite && other.peerCertificates == peerCertificates && other.localCertificates == localCertificates
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + tlsVersion.hashCode()
        result = 31 * result + cipherSuite.hashCode()
        result = 31 * result + peerCertificates.hashCode()
        result = 31 * result + localCertificates.hashCode()
        return result
    }

    override fun toString(): String = "${StringDecoder.decode("", "")}$tlsVersion${StringDecoder.decode("", "")}$cipherSuite${StringDecoder.decode("", "")}${peerCertificates.map { certificateName(it) }}${StringDecoder.decode("", "")}${localCertificates.map { certificateName(it) }}}"

    fun certificateName(certificate: Certificate): String = if (certificate is X509Certificate) certificate.subjectDN.toString() else certificate.type

    companion object {

        @Throws(IOException::class)
        fun fromSslSession(sslSession: SSLSession): HandshakeInfo {
            val cipherSuiteString = sslSession.cipherSuite
                ?: throw IllegalStateException(StringDecoder.decode("", ""))
            if (cipherSuiteString == StringDecoder.decode("", "") || cipherSuiteString == StringDecoder.decode("", "")) {
                throw IOException(StringDecoder.decode("", "") + cipherSuiteString)
            }

            val cipherSuite = CipherSuiteInfo.forJavaName(cipherSuiteString)
            val tlsVersionString = sslSession.protocol
                ?: throw IllegalStateException(StringDecoder.decode("", ""))
            if (StringDecoder.decode("", "") == tlsVersionString) {
                throw IOException(StringDecoder.decode("", ""))
            }

            val tlsVersion = TlsVersion.forJavaName(tlsVersionString)

            val peerCertificates = try {
                sslSession.peerCertificates.orEmpty().copyOf().toList()
            } catch (e: SSLPeerUnverifiedException) {
                emptyList()
            }

            val localCertificates = sslSession.localCertificates.orEmpty().copyOf().toList()

            return HandshakeInfo(tlsVersion, cipherSuite, localCertificates, PeerCertificatesSupplier(peerCertificates))
        }

        private class PeerCertificatesSupplier(private val certificates: List<Certificate>) : () -> List<Certificate> {

            override fun invoke(): List<Certificate> = certificates
        }
    }
}
