/*
 * Handles taps in ReadMorePop, using the action code to pick one of four jobs, and always
 * dismisses the popup afterwards, even when no book is loaded. Code 0 opens search in the reading
 * activity, and 1 shows the current chapter's content in a TextDialog. Code 2 reloads the chapter
 * list for the current book, and any other code opens BookInfoActivity for it. The book and
 * chapter are read from the ReadBook singleton at click time, not stored in the listener.
 */
package com.free.legado.page.book.read;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.free.legado.manage.book.BookManager;
import com.free.legado.manage.book.BookStateCheck;
import com.free.legado.model.ReadBook;
import com.free.legado.page.book.info.BookInfoActivity;
import com.free.legado.page.book.read.page.entities.TextChapter;
import com.free.legado.page.widget.dialog.DialogType;
import com.free.legado.page.widget.dialog.TextDialog;
import com.free.legado.sql.entities.Book;
import com.free.legado.utils.PrefUtils;

public final class ReadMorePopClickListener implements View.OnClickListener {
    public final int action;
    public final ReadMorePop pop;

    public ReadMorePopClickListener(ReadMorePop readMorePop, int i) {
        this.action = i;
        this.pop = readMorePop;
    }

    @Override
    public final void onClick(View view) {
        TextChapter curTextChapter;
        ReadMorePop readMorePop = this.pop;
        switch (this.action) {
            case 0:
                readMorePop.activity.openSearch();
                readMorePop.dismiss();
                return;
            case 1:
                ReadBookActivity readBookActivity = readMorePop.activity;
                // With no current chapter, null content is passed and the dialog still opens,
                // rather than the tap being ignored.
                PrefUtils.showDialog(readBookActivity, new TextDialog((curTextChapter = ReadBook.INSTANCE.getCurTextChapter()) == null ? null : curTextChapter.getContent(), DialogType.TEXT, 12));
                readMorePop.dismiss();
                return;
            case 2:
                ReadBookActivity readBookActivity2 = readMorePop.activity;
                Book book = ReadBook.INSTANCE.getBook();
                if (book != null) {
                    // A local book goes through BookManager.updateBook before its chapter list is
                    // reloaded; other books reload directly.
                    if (BookStateCheck.isLocalBook(book)) {
                        BookManager.updateBook(book);
                    }
                    readBookActivity2.loadChapterList(book);
                }
                readMorePop.dismiss();
                return;
            default:
                Context context = readMorePop.activity;
                Book book2 = ReadBook.INSTANCE.getBook();
                if (book2 != null) {
                    Intent intent = new Intent(context, BookInfoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The info screen receives only the name and author extras, both taken from
                    // the current book.
                    intent.putExtra("name", book2.getName());
                    intent.putExtra("author", book2.getAuthor());
                    context.startActivity(intent);
                }
                readMorePop.dismiss();
                return;
        }
    }
}
