/*
 * Checks that BiMap's inverse follows each key. When a key gets a new value, by set or by putAll,
 * getKey no longer finds it under the old value and maps the new value back to it.
 */
package cn.hutool.core.map

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BiMapTest {

    @Test
    fun aKeyGivenANewValueLeavesTheInverseUnderItsOldOne() {
        val map = BiMap<String, Int>(HashMap())
        map["a"] = 1
        map["b"] = 2
        assertEquals("a", map.getKey(1))
        map["a"] = 3
        assertNull(map.getKey(1))
        assertEquals("a", map.getKey(3))
        map.putAll(mapOf("b" to 4))
        assertNull(map.getKey(2))
        assertEquals("b", map.getKey(4))
    }
}
