/*
 * The app's shared OkHttp client (TLS as SslHelper sets it) and a suspend call that builds a request and returns its body.
 */
package com.free.legado.manage.http

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

val okHttpClient: OkHttpClient by lazy {
    OkHttpClient.Builder().sslSocketFactory(SslHelper.config.socketFactory, SslHelper.config.trustManager)
        .hostnameVerifier(AllowAllHostnameVerifier()).build()
}

suspend fun OkHttpClient.newCallResponseBody(builder: Request.Builder.() -> Unit): ResponseBody =
    withContext(Dispatchers.IO) {
        newCall(Request.Builder().apply(builder).build()).execute().body!!
    }
