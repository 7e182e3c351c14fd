/*
 * Gson readers the app's Gson registers: kind 0 reads an Int from a number or a numeric text (else
 * null); kind 1 reads a JSON object as a map whose whole numbers stay Int or Long, not Double.
 */
package com.free.legado.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class JsonTypeAdapter(private val kind: Int) : JsonDeserializer<Any?> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any? =
        if (kind == 0) {
            if (json.isJsonPrimitive) json.asString.trim().toIntOrNull() ?: json.asString.toDoubleOrNull()?.toInt() else null
        } else {
            read(json)
        }

    private fun read(json: JsonElement): Any? = when {
        json.isJsonNull -> null
        json.isJsonArray -> json.asJsonArray.map { read(it) }
        json.isJsonObject -> LinkedHashMap<String, Any?>().apply { json.asJsonObject.entrySet().forEach { put(it.key, read(it.value)) } }
        json.asJsonPrimitive.isNumber -> json.asNumber.toString().let { it.toIntOrNull() ?: it.toLongOrNull() ?: it.toDouble() }
        json.asJsonPrimitive.isBoolean -> json.asBoolean
        else -> json.asString
    }
}
