/*
 * JsonPath reading for imported JSON (Jayway JsonPath on Gson): a parse context, and typed reads of
 * a path that give null when the path is missing or holds another type.
 */
package com.free.legado.utils

import com.jayway.jsonpath.Configuration
import com.jayway.jsonpath.JsonPath
import com.jayway.jsonpath.Option
import com.jayway.jsonpath.ParseContext
import com.jayway.jsonpath.ReadContext
import com.jayway.jsonpath.spi.json.GsonJsonProvider
import com.jayway.jsonpath.spi.mapper.GsonMappingProvider

object JsonPathUtils {

    private val configuration: Configuration = Configuration.builder()
        .jsonProvider(GsonJsonProvider())
        .mappingProvider(GsonMappingProvider())
        .options(Option.SUPPRESS_EXCEPTIONS)
        .build()

    @JvmStatic
    fun parseContext(): ParseContext = JsonPath.using(configuration)

    @JvmStatic
    fun readString(ctx: ReadContext, path: String): String? = runCatching { ctx.read(path, String::class.java) }.getOrNull()

    @JvmStatic
    fun readLong(ctx: ReadContext, path: String): Long? = runCatching { ctx.read(path, Long::class.javaObjectType) }.getOrNull()

    @JvmStatic
    fun readInt(ctx: ReadContext, path: String): Int? = runCatching { ctx.read(path, Int::class.javaObjectType) }.getOrNull()

    @JvmStatic
    fun readBoolean(ctx: ReadContext, path: String): Boolean? = runCatching { ctx.read(path, Boolean::class.javaObjectType) }.getOrNull()
}
