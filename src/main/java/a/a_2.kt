/*
 * Reads a stream to its end as bytes and closes it (z), as the recommendation loaders call it.
 */
package a

import java.io.InputStream

object a_2 {

    @JvmStatic
    fun z(inputStream: InputStream): ByteArray = inputStream.use { it.readBytes() }
}
