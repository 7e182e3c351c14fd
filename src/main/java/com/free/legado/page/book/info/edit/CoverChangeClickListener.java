/*
 * Click listener for BookInfoEditActivity. Action code 0 opens a ChangeCoverDialog seeded with the
 * current book's name and author. Any other code hides the keyboard for the activity's rootView.
 */
package com.free.legado.page.book.info.edit;

import android.view.View;

import com.free.legado.page.book.changecover.ChangeCoverDialog;
import com.free.legado.sql.entities.Book;
import com.free.legado.utils.PrefUtils;

public final class CoverChangeClickListener implements View.OnClickListener {
    public final int action;
    public final BookInfoEditActivity activity;

    public CoverChangeClickListener(BookInfoEditActivity bookInfoEditActivity, int i) {
        this.action = i;
        this.activity = bookInfoEditActivity;
    }

    @Override
    public final void onClick(View view) {
        BookInfoEditActivity bookInfoEditActivity = this.activity;
        switch (this.action) {
            case 0:
                Book value = bookInfoEditActivity.viewModel().bookLiveData.getValue();
                // While the live data holds no book, the click does nothing, because the dialog is
                // built from that book's name and author.
                if (value != null) {
                    PrefUtils.showDialog(bookInfoEditActivity, new ChangeCoverDialog(value.getName(), value.getAuthor()));
                    return;
                }
                return;
            default:
                PrefUtils.hideKeyboard(bookInfoEditActivity.rootView);
                return;
        }
    }
}
