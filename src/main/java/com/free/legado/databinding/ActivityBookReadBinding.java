/*
 * Binding of the reading screen (activity_book_read, BindingFactory kind 20): the drawer at its root,
 * the reading area with the menu, the in-book search bar and the selection handles over it, and the
 * drawer's book header with its tabs.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.free.legado.page.book.read.ReadMenu;
import com.free.legado.page.book.read.SearchMenu;
import com.free.legado.page.book.read.page.ReadView;
import com.free.legado.page.widget.image.CoverImageView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBookReadBinding implements ViewBinding {
    /**
     * This is the view returned by getRoot. It is kept apart from the drawerLayout field below,
     * and nothing in this class requires the two to be the same object.
     */
    @NonNull
    public final DrawerLayout root;
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final ImageView cursorLeft;
    @NonNull
    public final ImageView cursorRight;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final CoverImageView ivBook;
    @NonNull
    public final FrameLayout llTip;
    /**
     * navigationBar and textMenuPosition are typed only as View, so through these fields only View
     * methods are reachable without a cast.
     */
    @NonNull
    public final View navigationBar;
    @NonNull
    public final ReadMenu readMenu;
    @NonNull
    public final ReadView readView;
    @NonNull
    public final SearchMenu searchMenu;
    @NonNull
    public final TabLayout tabTlIndicator;
    @NonNull
    public final ViewPager tabVp;
    @NonNull
    public final View textMenuPosition;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvBookName;

    /**
     * Sixteen arguments are stored in parameter order. root and drawerLayout share the
     * DrawerLayout type, and other children share the View, ImageView and TextView types. Swapping
     * two of them still compiles and only shows up at run time.
     */
    public ActivityBookReadBinding(@NonNull DrawerLayout root, @NonNull LinearLayout adView, @NonNull ImageView cursorLeft,
            @NonNull ImageView cursorRight, @NonNull DrawerLayout drawerLayout, @NonNull CoverImageView ivBook,
            @NonNull FrameLayout llTip, @NonNull View navigationBar, @NonNull ReadMenu readMenu, @NonNull ReadView readView,
            @NonNull SearchMenu searchMenu, @NonNull TabLayout tabTlIndicator, @NonNull ViewPager tabVp,
            @NonNull View textMenuPosition, @NonNull TextView tvAuthor, @NonNull TextView tvBookName) {
        this.root = root;
        this.adView = adView;
        this.cursorLeft = cursorLeft;
        this.cursorRight = cursorRight;
        this.drawerLayout = drawerLayout;
        this.ivBook = ivBook;
        this.llTip = llTip;
        this.navigationBar = navigationBar;
        this.readMenu = readMenu;
        this.readView = readView;
        this.searchMenu = searchMenu;
        this.tabTlIndicator = tabTlIndicator;
        this.tabVp = tabVp;
        this.textMenuPosition = textMenuPosition;
        this.tvAuthor = tvAuthor;
        this.tvBookName = tvBookName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
