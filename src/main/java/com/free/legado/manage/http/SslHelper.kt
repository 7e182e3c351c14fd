/*
 * The TLS setup of the app's HTTP client: the platform's trusted certificates (SslConfig), with
 * host names checked by PlatformHostnameVerifier, which hands them to the platform's check.
 */
package com.free.legado.manage.http

import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class SslConfig(val socketFactory: SSLSocketFactory, val trustManager: X509TrustManager)

object SslHelper {

    @JvmField
    val config: SslConfig = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
        init(null as KeyStore?)
        val trust = trustManagers.filterIsInstance<X509TrustManager>().first()
        SslConfig(SSLContext.getInstance("TLS").apply { init(null, arrayOf(trust), null) }.socketFactory, trust)
    }
}
