/*
 * Chapter navigation click listener that calls the ReadBook singleton directly instead of going
 * through a view. Codes 0 and 2 move to the previous chapter, and codes 1 and 3 move to the next.
 */
package com.free.legado.page.book.read;

import android.view.View;

import com.free.legado.model.ReadBook;

public final class ChapterNavClickListener implements View.OnClickListener {
    public final int action;

    public ChapterNavClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        switch (i) {
            case 0:
                // Codes 0 and 2 make the same call, as do codes 1 and 3. A listener built with
                // either code of a pair therefore behaves identically.
                ReadBook.INSTANCE.moveToPrevChapter(true, false);
                return;
            case 1:
                ReadBook.INSTANCE.moveToNextChapter(true);
                return;
            case 2:
                ReadBook.INSTANCE.moveToPrevChapter(true, false);
                return;
            case 3:
                ReadBook.INSTANCE.moveToNextChapter(true);
                return;
            case 4:
                return;
            default:
                return;
        }
    }
}
