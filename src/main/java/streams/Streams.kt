/*
 * Reads a stream to its end and closes it.
 */
package streams

import java.io.InputStream

fun InputStream.readFully(): ByteArray = use { it.readBytes() }

/** The same read under the name DefaultValueProvider calls. */
fun InputStream.readAll(): ByteArray = readFully()
