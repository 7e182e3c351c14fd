/*
 * Dispatches an action code against a BookInfoActivityCopy on invoke. Codes 0 and 3 reload, code 2
 * calls syncCopy, and any other code finishes the activity. Code 1 defers work by enqueuing a new
 * code-2 instance on the view model, so syncCopy runs whenever that queued instance is invoked.
 */
package com.free.legado.page.book.info;

import jb.t_2;
import ub.a_2;

public final class BookInfoCopyAction implements a_2 {
    public final int action;
    public final BookInfoActivityCopy copyActivity;

    public BookInfoCopyAction(BookInfoActivityCopy bookInfoActivityCopy, int i) {
        this.action = i;
        this.copyActivity = bookInfoActivityCopy;
    }

    @Override
    public final Object invoke() {
        t_2 unit = t_2.a;
        int i = this.action;
        BookInfoActivityCopy bookInfoActivityCopy = this.copyActivity;
        switch (i) {
            case 0:
                bookInfoActivityCopy.reload();
                return unit;
            case 1:
                // The re-entry code decides the queued branch. Code 2 reaches syncCopy; a 3 here
                // would reload and a 5 would finish the activity.
                bookInfoActivityCopy.viewModel().enqueue(new BookInfoCopyAction(bookInfoActivityCopy, 2));
                return unit;
            case 2:
                bookInfoActivityCopy.syncCopy();
                return unit;
            case 3:
                bookInfoActivityCopy.reload();
                return unit;
            default:
                bookInfoActivityCopy.finish();
                return unit;
        }
    }
}
