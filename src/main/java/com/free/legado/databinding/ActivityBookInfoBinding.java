/*
 * Collects the views of a book details screen: a ConstraintLayout root with a cover image, arc and
 * image views, a labels bar, two linear layouts, a scroll view, a title bar, and a set of plain,
 * scrolling and accent-background text views. A caller inflates the layout, finds every child and
 * hands them to the constructor. The final public fields are then read directly, and getRoot
 * returns the root for the host to display.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.legado.page.widget.LabelsBar;
import com.free.legado.page.widget.image.ArcView;
import com.free.legado.page.widget.image.CoverImageView;
import com.free.legado.page.widget.text.AccentBgTextView;
import com.free.legado.page.widget.text.ScrollTextView;
import com.hjq.bar.TitleBar;

public final class ActivityBookInfoBinding  implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ArcView arcView;

    @NonNull
    public final ImageView bgBook;

    @NonNull
    public final LinearLayout flAction;

    @NonNull
    public final CoverImageView ivCover;

    @NonNull
    public final LabelsBar lbKind;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final AccentBgTextView tvChangeGroup;
    @NonNull
    public final AccentBgTextView tvChangeSource;
    @NonNull
    public final TextView tvGroup;
    @NonNull
    public final ScrollTextView tvIntro;
    @NonNull
    public final TextView tvLasted;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrigin;
    @NonNull
    public final AccentBgTextView tvRead;
    @NonNull
    public final TextView tvShelf;
    @NonNull
    public final TextView tvToc;

    @NonNull
    public final AccentBgTextView tvTocView;

    /**
     * The parameters follow field order exactly. Seven TextViews and four AccentBgTextViews share
     * types, so swapped arguments compile and only show up as the wrong view being updated. Match
     * every call site to this order when the list changes.
     */
    public ActivityBookInfoBinding(
            @NonNull ConstraintLayout root,
            @NonNull ArcView arcView,
            @NonNull ImageView bgBook,
            @NonNull LinearLayout flAction,
            @NonNull CoverImageView ivCover,
            @NonNull LabelsBar lbKind,
            @NonNull LinearLayout llInfo,
            @NonNull ScrollView scrollView,
            @NonNull TitleBar titleBar,
            @NonNull TextView tvAuthor,
            @NonNull AccentBgTextView tvChangeGroup,
            @NonNull AccentBgTextView tvChangeSource,
            @NonNull TextView tvGroup,
            @NonNull ScrollTextView tvIntro,
            @NonNull TextView tvLasted,
            @NonNull TextView tvName,
            @NonNull TextView tvOrigin,
            @NonNull AccentBgTextView tvRead,
            @NonNull TextView tvShelf,
            @NonNull TextView tvToc,
            @NonNull AccentBgTextView tvTocView
    ) {
        this.root = root;
        this.arcView = arcView;
        this.bgBook = bgBook;
        this.flAction = flAction;
        this.ivCover = ivCover;
        this.lbKind = lbKind;
        this.llInfo = llInfo;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.tvAuthor = tvAuthor;
        this.tvChangeGroup = tvChangeGroup;
        this.tvChangeSource = tvChangeSource;
        this.tvGroup = tvGroup;
        this.tvIntro = tvIntro;
        this.tvLasted = tvLasted;
        this.tvName = tvName;
        this.tvOrigin = tvOrigin;
        this.tvRead = tvRead;
        this.tvShelf = tvShelf;
        this.tvToc = tvToc;
        this.tvTocView = tvTocView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout passed in as root, widened to View.
        return root;
    }
}
