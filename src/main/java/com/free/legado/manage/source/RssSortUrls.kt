/*
 * An RSS source's article pages (sorts) from its sortUrl: "name::url" entries, one a line or split
 * by "&&", urls relative to the source's URL. The text read is cached in sortUrlsCache under
 * sortCacheKey (removeSortCache drops it); a source without entries has one page, its own URL.
 */
package com.free.legado.manage.source

import cn.hutool.crypto.digest.DigestUtil
import com.free.legado.sql.entities.RssSource
import com.free.legado.utils.FileCache
import com.free.legado.utils.PrefUtils
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

val sortUrlsCache: FileCache by lazy { DefaultValueProvider(0)() as FileCache }

fun sortCacheKey(source: RssSource): String =
    DigestUtil.digester("MD5").digestHex(source.sourceUrl + source.sortUrl)

suspend fun RssSource.sortUrls(): List<Pair<String, String>> = withContext(Dispatchers.IO) {
    val key = sortCacheKey(this@sortUrls)
    val text = sortUrlsCache.get(key) ?: sortUrl.orEmpty().also { if (it.isNotBlank()) sortUrlsCache.put(key, it) }
    text.split("&&", "\n").mapNotNull { entry ->
        val parts = entry.split("::", limit = 2)
        if (parts.size < 2 || parts[1].isBlank()) null
        else parts[0].trim() to URL(URL(sourceUrl), parts[1].trim()).toString()
    }.ifEmpty { listOf("" to sourceUrl) }
}
