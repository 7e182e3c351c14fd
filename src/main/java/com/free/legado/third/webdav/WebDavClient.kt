/*
 * A WebDAV client for one address (a file, or a folder ending in "/") on the app's OkHttp client,
 * signing every request with the account and password (Basic auth). PROPFIND lists a folder or
 * describes one entry (its multistatus answer read with jsoup's XML parser, getlastmodified in
 * the RFC-1123 form of dateTimeFormatter), MKCOL makes a folder, PUT uploads (built by
 * RequestPutInitializer), GET downloads and DELETE removes. A 404 throws ObjectNotFoundException,
 * another failure an IOException; a cancelled coroutine cancels its request.
 */
package com.free.legado.third.webdav

import com.free.legado.manage.http.okHttpClient
import `j$`.time.format.DateTimeFormatter
import java.io.File
import java.io.IOException
import java.net.URLDecoder
import java.time.Instant
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Credentials
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.parser.Parser

class WebDavClient(val url: String, private val account: String, private val password: String) {

    /** True when the server answers a PROPFIND of the address with these credentials. */
    suspend fun check(): Boolean = try {
        request("PROPFIND", propFindBody(null), 0).use { it.code == 207 || it.code == 200 }
    } catch (e: Exception) {
        false
    }

    /** The multistatus XML of a PROPFIND of the address, asking the usual properties plus props. */
    suspend fun propFind(props: String?, depth: Int): String =
        request("PROPFIND", propFindBody(props), depth).use { answer(it).body!!.string() }

    suspend fun exists(): Boolean = try {
        propFind(null, 0)
        true
    } catch (e: ObjectNotFoundException) {
        false
    }

    /** The entry at the address, null when the answer holds none. */
    suspend fun getFile(): WebDavFile? = parse(propFind(null, 0)).firstOrNull()

    /** The entries of the folder at the address, the folder itself left out. */
    suspend fun listFiles(): List<WebDavFile> {
        val self = url.toHttpUrl().pathSegments.filter { it.isNotEmpty() }
        return parse(propFind(null, 1)).filter { it.url.toHttpUrl().pathSegments.filter { s -> s.isNotEmpty() } != self }
    }

    /** Makes the folder; true when it was made or was there already (405). */
    suspend fun makeDirectory(): Boolean =
        request("MKCOL", null, null).use { it.isSuccessful || it.code == 405 }

    suspend fun upload(localPath: String?, contentType: String?) =
        put(File(localPath!!).asRequestBody(contentType?.toMediaType()))

    suspend fun uploadBytes(bytes: ByteArray?, contentType: String?) =
        put(bytes!!.toRequestBody(contentType?.toMediaType()))

    suspend fun download(): ByteArray = call { url(this@WebDavClient.url) }.use { answer(it).body!!.bytes() }

    /** Downloads into the file at path; an existing file stays unless replaceExisting. */
    suspend fun downloadTo(path: String?, replaceExisting: Boolean) {
        val file = File(path!!)
        if (file.exists() && !replaceExisting) return
        file.parentFile?.mkdirs()
        file.writeBytes(download())
    }

    suspend fun delete(): Boolean = request("DELETE", null, null).use { it.isSuccessful }

    private suspend fun put(body: RequestBody) {
        @Suppress("UNCHECKED_CAST")
        call(RequestPutInitializer(url, body, 0) as Request.Builder.() -> Unit).use { answer(it) }
    }

    private suspend fun request(method: String, body: RequestBody?, depth: Int?): Response = call {
        url(this@WebDavClient.url)
        method(method, body)
        if (depth != null) header("Depth", depth.toString())
    }

    private suspend fun call(builder: Request.Builder.() -> Unit): Response = suspendCancellableCoroutine { cont ->
        val request = Request.Builder().apply(builder)
            .header("Authorization", Credentials.basic(account, password)).build()
        val call = okHttpClient.newCall(request)
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
            override fun onResponse(call: Call, response: Response) = cont.resume(response)
        })
    }

    private fun answer(response: Response): Response {
        if (response.isSuccessful) return response
        response.close()
        if (response.code == 404) throw ObjectNotFoundException("$url not found")
        throw IOException("$url: HTTP ${response.code}")
    }

    private fun propFindBody(props: String?): RequestBody =
        ("<?xml version=\"1.0\" encoding=\"utf-8\"?><D:propfind xmlns:D=\"DAV:\"><D:prop><D:displayname/>" +
            "<D:resourcetype/><D:getcontentlength/><D:getlastmodified/>${props.orEmpty()}</D:prop></D:propfind>")
            .toRequestBody("text/xml; charset=utf-8".toMediaType())

    /** The multistatus answer's entries; hrefs are resolved against the address and decoded for names. */
    private fun parse(xml: String): List<WebDavFile> =
        Jsoup.parse(xml, "", Parser.xmlParser()).getAllElements().filter { it.local() == "response" }.map { entry ->
            val href = entry.find("href")?.text().orEmpty()
            val name = URLDecoder.decode(href.trimEnd('/').substringAfterLast('/'), "UTF-8")
            val modified = entry.find("getlastmodified")?.text()
            WebDavFile(
                name = name,
                url = url.toHttpUrl().resolve(href).toString(),
                size = entry.find("getcontentlength")?.text()?.toLongOrNull() ?: 0L,
                lastModify = if (modified.isNullOrBlank()) 0L
                else runCatching { Instant.from(dateTimeFormatter.parse(modified)).toEpochMilli() }.getOrDefault(0L),
                isDir = entry.find("collection") != null
            )
        }

    private fun Element.local() = tagName().substringAfter(':').lowercase()

    private fun Element.find(local: String) = getAllElements().firstOrNull { it !== this && it.local() == local.lowercase() }

    companion object {
        @JvmField
        val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.RFC_1123_DATE_TIME
    }
}
