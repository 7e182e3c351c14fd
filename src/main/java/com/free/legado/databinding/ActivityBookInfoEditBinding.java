/*
 * Binds the book edit screen (activity_book_info_edit): the cover with its change, refresh and
 * select buttons, the type choice, and the name, author, intro and cover URL fields.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.free.legado.page.widget.image.CoverImageView;
import com.free.legado.page.widget.text.StrokeTextView;
import com.free.legado.third.theme.view.ThemeEditText;

/**
 * Holds the book edit screen's views as public final fields so a screen can reach them without
 * repeated lookups. The constructor takes the root and each child after they have already been
 * found, and stores them as given with no lookup or check. Finding the views is therefore up to
 * whoever builds the binding. getRoot hands back the root layout.
 */
public final class ActivityBookInfoEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final CoverImageView ivCover;
    public final AppCompatSpinner spType;
    public final ThemeEditText tieBookAuthor;
    public final ThemeEditText tieBookIntro;
    public final ThemeEditText tieBookName;
    public final ThemeEditText tieCoverUrl;
    public final StrokeTextView tvChangeCover;
    public final StrokeTextView tvRefreshCover;
    public final StrokeTextView tvSelectCover;

    /**
     * The arguments are stored in parameter order. Several children share the ThemeEditText and
     * StrokeTextView types, so swapping two arguments still compiles and binds a field to the
     * wrong view.
     */
    public ActivityBookInfoEditBinding(@NonNull LinearLayout rootView, CoverImageView ivCover, AppCompatSpinner spType,
                                       ThemeEditText tieBookAuthor, ThemeEditText tieBookIntro, ThemeEditText tieBookName,
                                       ThemeEditText tieCoverUrl, StrokeTextView tvChangeCover,
                                       StrokeTextView tvRefreshCover, StrokeTextView tvSelectCover) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.spType = spType;
        this.tieBookAuthor = tieBookAuthor;
        this.tieBookIntro = tieBookIntro;
        this.tieBookName = tieBookName;
        this.tieCoverUrl = tieCoverUrl;
        this.tvChangeCover = tvChangeCover;
        this.tvRefreshCover = tvRefreshCover;
        this.tvSelectCover = tvSelectCover;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
