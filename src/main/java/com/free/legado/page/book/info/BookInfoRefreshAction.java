/*
 * Runs one of two outcomes on a BookInfoActivity, picked by the action code given at construction.
 * Codes 0 and 1 both call reload, and any other code, including negatives, finishes the activity.
 * Every branch returns the shared t_2.a value.
 */
package com.free.legado.page.book.info;

import jb.t_2;
import ub.a_2;

public final class BookInfoRefreshAction implements a_2 {
    public final int action;
    public final BookInfoActivity activity;

    public BookInfoRefreshAction(BookInfoActivity bookInfoActivity, int i) {
        this.action = i;
        this.activity = bookInfoActivity;
    }

    @Override
    public final Object invoke() {
        t_2 unit = t_2.a;
        int i = this.action;
        BookInfoActivity bookInfoActivity = this.activity;
        switch (i) {
            case 0:
                bookInfoActivity.reload();
                return unit;
            case 1:
                bookInfoActivity.reload();
                return unit;
            default:
                bookInfoActivity.finish();
                return unit;
        }
    }
}
