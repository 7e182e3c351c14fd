/*
 * Parses and memoizes each book source's explore kinds. load checks the in-memory map under a
 * digest key and returns an empty list for a blank explore URL. Otherwise it takes a per-source
 * mutex, checks the map again, and runs ExploreKindsFetch on the IO dispatcher to fill a fresh
 * list, which it then stores. The clear routine removes the same key from both this map and
 * fileCache.
 */
package com.free.legado.manage.source

import cn.hutool.crypto.digest.DigestUtil
import com.free.legado.sql.entities.BookSource
import com.free.legado.sql.entities.rule.ExploreKind
import com.free.legado.utils.FileCache
import com.free.legado.utils.PrefUtils
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.audio.track.StringUtils

/**
 * These locks are keyed by bookSourceUrl rather than by the digest, so two explore URLs on one
 * source share a lock; this file never removes entries.
 */
val mutexes by lazy { ConcurrentHashMap<String, Mutex>() }

/**
 * exploreKinds解析缓存
 */
val exploreKindsCache by lazy { ConcurrentHashMap<String, List<ExploreKind>>() }

val fileCache: FileCache by lazy { PrefUtils.getCache("exploreKinds") }

suspend fun load(bookSource: BookSource): List<ExploreKind> {
    val key = cacheKey(bookSource)

    exploreKindsCache[key]?.let { return it }

    val exploreUrl = bookSource.exploreUrl
    if (exploreUrl.isNullOrBlank()) return emptyList()

    // Serializes fetches per source, so concurrent callers for one source wait here instead of
    // fetching twice.
    val mutex = mutexes.getOrPut(bookSource.bookSourceUrl) { Mutex() }

    mutex.lock()

    try {
        // another caller may have filled the cache while this one waited for the lock
        exploreKindsCache[key]?.let { return it }

        val exploreKinds = ArrayList<ExploreKind>()

        withContext(Dispatchers.IO) {
            ExploreKindsFetch(
                exploreUrl = exploreUrl,
                key = key,
                bookSource = bookSource,
                exploreKinds = exploreKinds
            )
        }
        // The list is stored only after the fetch returns; if it throws, nothing is cached and
        // finally still releases the lock.
        exploreKindsCache[key] = exploreKinds
        return exploreKinds
    } finally {
        mutex.unlock()
    }
}

/**
 * This is the MD5 hex of the combined source URL and explore URL, so changing either one produces
 * a new key and a cache miss.
 */
fun cacheKey(bookSource: BookSource): String =
    DigestUtil.digester("MD5").digestHex(
        StringUtils.concat(bookSource.bookSourceUrl, bookSource.exploreUrl)
    )

/** load for the explore page and for Java callers (its frame is SourceFetchState). */
object ExploreKindsCache {
    @JvmStatic
    suspend fun loadExploreKinds(bookSource: BookSource): List<ExploreKind> = load(bookSource)
}
