/*
 * Holds an optional OkHttp chain cleaner and applies it to a presented certificate chain for a
 * host.
 */
package com.jalsalix.shareproxyhub

import java.security.cert.Certificate
import okhttp3.internal.tls.CertificateChainCleaner

// The peer-certificate check of a TLS session: OkHttp's chain cleaner maps the presented chain.
class TlsSession(val certificateMapper: CertificateChainCleaner?)

/**
 * A null chain or a null hostname returns null without calling clean.
 */
fun CertificateChainCleaner.mapCertificates(chain: List<Certificate>?, hostname: String?): List<Certificate>? =
    if (chain == null || hostname == null) null else clean(chain, hostname)
