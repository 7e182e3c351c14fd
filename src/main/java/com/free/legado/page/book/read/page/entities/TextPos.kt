/*
 * A character's place on the pages shown: the page (0 the current one), the line on it and the
 * character in that line.
 */
package com.free.legado.page.book.read.page.entities

data class TextPos(var relativePagePos: Int, var lineIndex: Int, var columnIndex: Int) {

    /** Below 0 when this place comes before pos, 0 when it is pos, above 0 after it. */
    fun compare(pos: TextPos): Int = compareValuesBy(this, pos, { it.relativePagePos }, { it.lineIndex }, { it.columnIndex })
}
