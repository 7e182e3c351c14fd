/*
 * Binding of the reading screen (activity_book_read): the drawer at its root, the reading area and
 * the menu and the in-book search bar over it.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.free.legado.R;
import com.free.legado.page.book.read.ReadMenu;
import com.free.legado.page.book.read.SearchMenu;
import com.free.legado.page.book.read.page.ReadView;

public final class ActivityBookReadBinding implements ViewBinding {
    @NonNull
    public final DrawerLayout root;
    @NonNull
    public final ReadView readView;
    @NonNull
    public final ReadMenu readMenu;
    @NonNull
    public final SearchMenu searchMenu;
    @NonNull
    public final ImageView cursorLeft;
    @NonNull
    public final ImageView cursorRight;

    public ActivityBookReadBinding(@NonNull DrawerLayout root, @NonNull ReadView readView, @NonNull ReadMenu readMenu,
            @NonNull SearchMenu searchMenu, @NonNull ImageView cursorLeft, @NonNull ImageView cursorRight) {
        this.root = root;
        this.readView = readView;
        this.readMenu = readMenu;
        this.searchMenu = searchMenu;
        this.cursorLeft = cursorLeft;
        this.cursorRight = cursorRight;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_book_read, null, false);
        int id = R.id.read_view;
        ReadView readView = ViewBindings.findChildViewById(view, id);
        if (readView != null) {
            id = R.id.read_menu;
            ReadMenu readMenu = ViewBindings.findChildViewById(view, id);
            if (readMenu != null) {
                id = R.id.search_menu;
                SearchMenu searchMenu = ViewBindings.findChildViewById(view, id);
                id = R.id.cursor_left;
                ImageView cursorLeft = ViewBindings.findChildViewById(view, id);
                id = R.id.cursor_right;
                ImageView cursorRight = ViewBindings.findChildViewById(view, id);
                if (searchMenu != null && cursorLeft != null && cursorRight != null) {
                    return new ActivityBookReadBinding((DrawerLayout) view, readView, readMenu, searchMenu, cursorLeft, cursorRight);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
