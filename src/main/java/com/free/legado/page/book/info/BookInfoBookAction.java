/*
 * Binds a BookInfoActivity and a Book to an action code and runs the matching step on invoke. Code
 * 0 does not load the book itself; it enqueues a new instance with code 2 on the activity's view
 * model. That instance, like code 1, passes the book to loadBook.
 */
package com.free.legado.page.book.info;

import com.free.legado.sql.entities.Book;
import jb.t_2;
import ub.a_2;

public final class BookInfoBookAction implements a_2 {
    public final int action;
    public final BookInfoActivity activity;
    public final Book book;

    public BookInfoBookAction(BookInfoActivity bookInfoActivity, Book book, int i) {
        this.action = i;
        this.activity = bookInfoActivity;
        this.book = book;
    }

    @Override
    public final Object invoke() {
        t_2 unit = t_2.a;
        int i = this.action;
        Book book = this.book;
        BookInfoActivity bookInfoActivity = this.activity;
        switch (i) {
            case 0:
                // Code 2 falls to the default branch, so the queued step calls loadBook instead of
                // enqueuing again.
                bookInfoActivity.viewModel().enqueue(new BookInfoBookAction(bookInfoActivity, book, 2));
                return unit;
            case 1:
                bookInfoActivity.loadBook(book);
                return unit;
            default:
                bookInfoActivity.loadBook(book);
                return unit;
        }
    }
}
