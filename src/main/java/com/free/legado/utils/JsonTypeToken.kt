/*
 * Gson's type of a JSON object read as a map (the map that JsonTypeAdapter kind 1 reads).
 */
package com.free.legado.utils

import com.google.gson.reflect.TypeToken

class JsonTypeToken : TypeToken<Map<String?, Any?>>()
