/*
 * The type List<T> for Gson, built from T's class; GSON is the app's shared Gson under a short name.
 */
package com.free.legado.utils

import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class GsonListType(private val itemType: Class<*>) : ParameterizedType {

    override fun getActualTypeArguments(): Array<Type> = arrayOf(itemType)

    override fun getRawType(): Type = List::class.java

    override fun getOwnerType(): Type? = null
}

val GSON: Gson get() = GsonProvider.getGson()
