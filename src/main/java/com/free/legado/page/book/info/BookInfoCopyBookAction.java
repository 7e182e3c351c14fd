/*
 * Binds a BookInfoActivityCopy and a Book to an action code. Code 0 enqueues a code-2 instance
 * holding the same Book on the view model, while code 1 and every other code pass that book to
 * loadBook.
 */
package com.free.legado.page.book.info;

import com.free.legado.sql.entities.Book;
import jb.t_2;
import ub.a_2;

public final class BookInfoCopyBookAction implements a_2 {
    public final int action;
    public final BookInfoActivityCopy copyActivity;
    public final Book book;

    public BookInfoCopyBookAction(BookInfoActivityCopy bookInfoActivityCopy, Book book, int i) {
        this.action = i;
        this.copyActivity = bookInfoActivityCopy;
        this.book = book;
    }

    @Override
    public final Object invoke() {
        t_2 unit = t_2.a;
        int i = this.action;
        Book book = this.book;
        BookInfoActivityCopy bookInfoActivityCopy = this.copyActivity;
        switch (i) {
            case 0:
                // The queued instance keeps the same book reference. Its code 2 hits the default
                // branch, so this one extra step ends in loadBook.
                bookInfoActivityCopy.viewModel().enqueue(new BookInfoCopyBookAction(bookInfoActivityCopy, book, 2));
                return unit;
            case 1:
                bookInfoActivityCopy.loadBook(book);
                return unit;
            default:
                bookInfoActivityCopy.loadBook(book);
                return unit;
        }
    }
}
