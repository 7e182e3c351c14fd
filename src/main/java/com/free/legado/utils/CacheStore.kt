/*
 * Small values kept across starts, one file each in the app's cache folder.
 */
package com.free.legado.utils

import globals.appContext
import java.io.File

class CacheStore private constructor(private val dir: File) {

    fun put(key: String, value: String) {
        File(dir, key).writeText(value)
    }

    companion object {
        private val store by lazy { CacheStore(PrefUtils.getFileDir(appContext.cacheDir, "cacheStore")) }

        @JvmStatic
        fun get(): CacheStore = store
    }
}
