/*
 * The app's one shared Gson instance.
 */
package com.free.legado.utils

import com.google.gson.Gson

object GsonProvider {

    private val instance by lazy { Gson() }

    fun getGson(): Gson = instance
}
