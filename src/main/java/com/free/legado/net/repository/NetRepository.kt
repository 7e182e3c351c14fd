/*
 * Shared base for the request extension functions: an IO dispatcher to run calls on and a builder
 * that turns parameter maps into JSON bodies.
 */
package com.free.legado.net.repository

import com.free.legado.utils.GsonProvider
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class NetRepository {

    val dispatcher = Dispatchers.IO

    // Serializes the parameters as a JSON request body.
    internal fun buildRequestBody(map: HashMap<String, Any>): RequestBody {
        val json = GsonProvider.getGson().toJson(map)
        return json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
    }

}
