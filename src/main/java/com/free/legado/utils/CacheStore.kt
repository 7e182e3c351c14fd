/*
 * Small values kept across starts, one file each in the app's cache folder; a named store
 * (PrefUtils.getCache, under the name FileCache) keeps its own folder.
 */
package com.free.legado.utils

import globals.appContext
import java.io.File

typealias FileCache = CacheStore

class CacheStore private constructor(private val dir: File) {

    fun put(key: String, value: String) {
        dir.mkdirs()
        File(dir, key).writeText(value)
    }

    fun get(key: String): String? = File(dir, key).takeIf { it.isFile }?.readText()

    fun remove(key: String) {
        File(dir, key).delete()
    }

    companion object {
        private val store by lazy { CacheStore(PrefUtils.getFileDir(appContext.cacheDir, "cacheStore")) }

        @JvmStatic
        fun get(): CacheStore = store

        @JvmStatic
        fun get(name: String): CacheStore = CacheStore(PrefUtils.getFileDir(appContext.cacheDir, name))
    }
}
