/*
 * Gson's type of a map of settings read from JSON (StoragePaths.configPath).
 */
package com.free.legado.manage.storage

import com.google.gson.reflect.TypeToken

class HashMapTypeToken : TypeToken<HashMap<String, Any?>>()
