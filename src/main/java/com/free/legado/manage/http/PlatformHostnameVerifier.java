/*
 * Checks hostnames by delegating to the platform default HostnameVerifier, captured once at class
 * load, and returns exactly what it decides for the hostname and session.
 */
package com.free.legado.manage.http;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class PlatformHostnameVerifier implements HostnameVerifier {
    /**
     * Read once, so a later HttpsURLConnection.setDefaultHostnameVerifier call has no effect on
     * this class.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // reads SslHelper.config; the value is unused
        SslConfig config = SslHelper.config;
        return PLATFORM_VERIFIER.verify(hostname, session);
    }
}
