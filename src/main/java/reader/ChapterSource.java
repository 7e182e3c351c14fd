/*
 * Supplies the current, next and previous TextChapter and the current page index.
 */
package reader;

import com.free.legado.page.book.read.page.entities.TextChapter;

public interface ChapterSource {
    TextChapter getCurrentChapter();

    int getPageIndex();

    TextChapter getNextChapter();

    TextChapter getPrevChapter();
}
