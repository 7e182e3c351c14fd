/*
 * The initializers of LazyValues' values by index. 12 reads the default online speech engines
 * from the bundled httpTTS.json. No code reads the values of 5 to 11 (handler to uriEditor), so
 * their initializers are not written.
 */
package tasks

import com.free.legado.sql.entities.HttpTTS
import com.free.legado.utils.GSON
import com.free.legado.utils.GsonListType
import globals.appContext

class LazyInitializer(val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        12 -> appContext.assets.open("httpTTS.json").reader().use {
            GSON.fromJson<List<HttpTTS>>(it, GsonListType(HttpTTS::class.java))
        }
        else -> TODO("LazyValues value $index")
    }
}
