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
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final CoverImageView coverImageView;

    @NonNull
    public final LabelsBar labelsBar;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TitleBar titleBar;
    /**
     * The plain TextViews are numbered 1 to 7 and the AccentBgTextViews 1 to 3, interleaved in
     * declaration order. The constructor takes them in that same order.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final AccentBgTextView accentBgTextView1;
    @NonNull
    public final AccentBgTextView accentBgTextView2;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final ScrollTextView scrollTextView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final AccentBgTextView accentBgTextView3;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;

    /**
     * Although it is named view, this field is typed AccentBgTextView, so callers get that subtype
     * and need no cast.
     */
    @NonNull
    public final AccentBgTextView view;

    /**
     * The parameters follow field order exactly. Seven TextViews and four AccentBgTextViews share
     * types, so swapped arguments compile and only show up as the wrong view being updated. Match
     * every call site to this order when the list changes.
     */
    public ActivityBookInfoBinding(
            @NonNull ConstraintLayout root,
            @NonNull ArcView arcView,
            @NonNull ImageView imageView,
            @NonNull LinearLayout linearLayout1,
            @NonNull CoverImageView coverImageView,
            @NonNull LabelsBar labelsBar,
            @NonNull LinearLayout linearLayout2,
            @NonNull ScrollView scrollView,
            @NonNull TitleBar titleBar,
            @NonNull TextView textView1,
            @NonNull AccentBgTextView accentBgTextView1,
            @NonNull AccentBgTextView accentBgTextView2,
            @NonNull TextView textView2,
            @NonNull ScrollTextView scrollTextView,
            @NonNull TextView textView3,
            @NonNull TextView textView4,
            @NonNull TextView textView5,
            @NonNull AccentBgTextView accentBgTextView3,
            @NonNull TextView textView6,
            @NonNull TextView textView7,
            @NonNull AccentBgTextView view
    ) {
        this.root = root;
        this.arcView = arcView;
        this.imageView = imageView;
        this.linearLayout1 = linearLayout1;
        this.coverImageView = coverImageView;
        this.labelsBar = labelsBar;
        this.linearLayout2 = linearLayout2;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.textView1 = textView1;
        this.accentBgTextView1 = accentBgTextView1;
        this.accentBgTextView2 = accentBgTextView2;
        this.textView2 = textView2;
        this.scrollTextView = scrollTextView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.accentBgTextView3 = accentBgTextView3;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.view = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout passed in as root, widened to View.
        return root;
    }
}
