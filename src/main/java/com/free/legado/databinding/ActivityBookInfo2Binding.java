/*
 * Binds the book info screen (activity_book_info2): the title bar, cover, name, author, kinds, the
 * chapter row (count and last chapter) with its line, the intro, the share icon and the action row
 * (shelf and read).
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.legado.page.widget.LabelsBar;
import com.free.legado.page.widget.image.CoverImageView2;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

/**
 * Only rootView is marked non-null. The other fourteen views carry no nullness annotation, and no
 * inflate or bind method is shown, so the constructor is the only way to build it.
 */
public final class ActivityBookInfo2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    public final LinearLayout flAction;
    public final CoverImageView2 ivCover;
    public final ImageView ivShare;
    public final LabelsBar lbKind;
    public final LinearLayout llChapter;
    public final TitleBar titleBar;
    public final TextView tvAuthor;
    public final TextView tvChapterNum;
    public final TextView tvIntro;
    public final TextView tvLastChapter;
    public final TextView tvName;
    public final ShapeTextView tvRead;
    public final ShapeTextView tvShelf;
    public final View vChapterLine;

    /**
     * The arguments after the root follow the field order. Several share a type: five are
     * TextView, two ShapeTextView and two LinearLayout. Passing two of the same type in swapped
     * order still compiles but binds the wrong views, so callers must keep this order.
     */
    public ActivityBookInfo2Binding(@NonNull ConstraintLayout rootView, LinearLayout flAction, CoverImageView2 ivCover,
                                    ImageView ivShare, LabelsBar lbKind, LinearLayout llChapter, TitleBar titleBar,
                                    TextView tvAuthor, TextView tvChapterNum, TextView tvIntro, TextView tvLastChapter,
                                    TextView tvName, ShapeTextView tvRead, ShapeTextView tvShelf, View vChapterLine) {
        this.rootView = rootView;
        this.flAction = flAction;
        this.ivCover = ivCover;
        this.ivShare = ivShare;
        this.lbKind = lbKind;
        this.llChapter = llChapter;
        this.titleBar = titleBar;
        this.tvAuthor = tvAuthor;
        this.tvChapterNum = tvChapterNum;
        this.tvIntro = tvIntro;
        this.tvLastChapter = tvLastChapter;
        this.tvName = tvName;
        this.tvRead = tvRead;
        this.tvShelf = tvShelf;
        this.vChapterLine = vChapterLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout root, the view a screen sets as its content.
        return rootView;
    }
}
