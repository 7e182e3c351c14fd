/*
 * Loads the reverse phrase table from the test resources and expects its maxLength, measured on
 * the column it matches, to be 4.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Test

class TypeUtilsTest {

    @Test
    fun aReverseTableMeasuresItsPhrasesOnTheColumnItMatches() {
        assertEquals(4, TypeUtils.loadMappingTable("app/util/reverse-phrases.txt", true).maxLength)
    }
}
