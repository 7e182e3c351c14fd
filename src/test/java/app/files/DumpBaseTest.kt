/*
 * Checks that FileItem's toString puts each property on its own line as name=value, unset ones
 * included: icon null, isDirectory false and path "/".
 */
package app.files

import org.junit.Assert.assertTrue
import org.junit.Test

class DumpBaseTest {

    @Test
    fun aFileItemPrintsEachOfItsProperties() {
        val item = FileItem().apply { name = "notes.txt"; size = 12 }
        val lines = item.toString().lines()
        assertTrue(lines.toString(), lines.containsAll(listOf("icon=null", "name=notes.txt", "isDirectory=false", "size=12", "path=/")))
    }
}
