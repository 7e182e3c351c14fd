/*
 * Applies the text from a DialogEditTextBinding when an edit dialog on BookInfoActivityCopy is
 * confirmed; the action code picks where the text goes. Code 0 writes it to the current book read
 * from the view model's live data and then saves that book. Any other code writes it to the view
 * model's book source. Both paths skip silently when their target is null, and both return t_2.a.
 */
package com.free.legado.page.book.info;

import android.content.DialogInterface;
import android.text.Editable;

import com.free.legado.databinding.DialogEditTextBinding;
import com.free.legado.sql.entities.Book;
import com.free.legado.sql.entities.BookSource;
import jb.t_2;
import ub.b;

public final class CustomVariableConfirm implements b {
    public final int action;
    public final BookInfoActivityCopy copyActivity;
    public final DialogEditTextBinding binding;

    public CustomVariableConfirm(BookInfoActivityCopy bookInfoActivityCopy, DialogEditTextBinding dialogEditTextBinding, int i) {
        this.action = i;
        this.copyActivity = bookInfoActivityCopy;
        this.binding = dialogEditTextBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        // The cast runs before the switch, so an argument that is not a DialogInterface throws
        // ClassCastException whatever the action code is.
        DialogInterface dialogInterface = (DialogInterface) obj;
        switch (i) {
            case 0:
                // Store the entered text as the book's custom variable and save the book
                Book value = this.copyActivity.viewModel().bookLiveData.getValue();
                if (value != null) {
                    DialogEditTextBinding dialogEditTextBinding = this.binding;
                    Editable text = dialogEditTextBinding.autoCompleteTextView.getText();
                    // A null Editable passes null rather than skipping the call, so putVariable
                    // always runs once a book exists.
                    value.putVariable("custom", text != null ? text.toString() : null);
                    this.copyActivity.viewModel().saveBook(value, null);
                }
                return t_2.a;
            default:
                // Store the entered text as the book source's variable
                BookSource bookSource = this.copyActivity.viewModel().bookSource;
                if (bookSource != null) {
                    Editable text2 = this.binding.autoCompleteTextView.getText();
                    // No save call follows here, unlike the book branch, which hands the book to
                    // saveBook.
                    bookSource.setVariable(text2 != null ? text2.toString() : null);
                }
                return t_2.a;
        }
    }
}
