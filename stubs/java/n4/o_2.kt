/*
 * Stand-in for datatransport's upload reply: the wait before the next request (a), read from the JSON
 * field nextRequestWaitMillis, under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package n4

import com.google.gson.JsonParser
import java.io.Reader

class o_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(reader: Reader): o_2 {
            val json = JsonParser.parseReader(reader).asJsonObject
            return o_2(json.get("nextRequestWaitMillis")?.asLong ?: 0L)
        }
    }
}
