/*
 * The app's shared OkHttp client (TLS as SslHelper sets it; a request without a User-Agent of its own
 * sends the one in the userAgent setting) and a suspend call that builds a request and returns its body.
 */
package com.free.legado.manage.http

import com.free.legado.manage.config.ChineseConverterConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

val okHttpClient: OkHttpClient by lazy {
    OkHttpClient.Builder().sslSocketFactory(SslHelper.config.socketFactory, SslHelper.config.trustManager)
        .hostnameVerifier(PlatformHostnameVerifier())
        .addInterceptor { chain ->
            val request = chain.request()
            val userAgent = ChineseConverterConfig.userAgent
            chain.proceed(
                if (userAgent.isNullOrBlank() || request.header("User-Agent") != null) request
                else request.newBuilder().header("User-Agent", userAgent).build()
            )
        }.build()
}

suspend fun OkHttpClient.newCallResponseBody(builder: Request.Builder.() -> Unit): ResponseBody =
    withContext(Dispatchers.IO) {
        newCall(Request.Builder().apply(builder).build()).execute().body!!
    }
