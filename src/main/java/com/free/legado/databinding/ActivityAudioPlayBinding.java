/*
 * Keeps references to the views of a player screen: a ConstraintLayout root holding a play/pause
 * control, a seek bar, a title bar, several image buttons and text views, and a plain View. The
 * class finds nothing itself; a caller inflates the layout, looks up each child and passes them
 * all to the constructor. After that the fields are final and read directly. getRoot returns the
 * same root so the host can install it as its content.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.legado.page.widget.PlayPauseView;
import com.free.legado.page.widget.image.CircleImageView;
import com.free.legado.page.widget.image.ImageButton;
import com.free.legado.third.theme.view.ThemeSeekBar;
import com.hjq.bar.TitleBar;

public final class ActivityAudioPlayBinding  implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final PlayPauseView playPauseView;

    @NonNull
    public final ImageView imageView;

    /**
     * imageButton1 is declared before circleImageView and imageButton2 to imageButton6 after it;
     * the constructor takes them in this same order.
     */
    @NonNull
    public final ImageButton imageButton1;

    @NonNull
    public final CircleImageView circleImageView;

    @NonNull
    public final ImageButton imageButton2;
    @NonNull
    public final ImageButton imageButton3;
    @NonNull
    public final ImageButton imageButton4;
    @NonNull
    public final ImageButton imageButton5;
    @NonNull
    public final ImageButton imageButton6;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ThemeSeekBar themeSeekBar;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    /**
     * This annotation still applies to view even though a blank line separates them.
     */
    @NonNull

    public final View view;

    /**
     * Arguments are assigned one-to-one in declaration order. Five ImageButtons and five TextViews
     * share a type, so passing two of them in swapped order still compiles and quietly puts the
     * wrong view in a field. Check any call site against this order when the list changes.
     */
    public ActivityAudioPlayBinding(
            @NonNull ConstraintLayout root,
            @NonNull PlayPauseView playPauseView,
            @NonNull ImageView imageView,
            @NonNull ImageButton imageButton1,
            @NonNull CircleImageView circleImageView,
            @NonNull ImageButton imageButton2,
            @NonNull ImageButton imageButton3,
            @NonNull ImageButton imageButton4,
            @NonNull ImageButton imageButton5,
            @NonNull ImageButton imageButton6,
            @NonNull LinearLayout linearLayout,
            @NonNull ThemeSeekBar themeSeekBar,
            @NonNull TitleBar titleBar,
            @NonNull TextView textView1,
            @NonNull TextView textView2,
            @NonNull TextView textView3,
            @NonNull TextView textView4,
            @NonNull TextView textView5,
            @NonNull View view
    ) {
        this.root = root;
        this.playPauseView = playPauseView;
        this.imageView = imageView;
        this.imageButton1 = imageButton1;
        this.circleImageView = circleImageView;
        this.imageButton2 = imageButton2;
        this.imageButton3 = imageButton3;
        this.imageButton4 = imageButton4;
        this.imageButton5 = imageButton5;
        this.imageButton6 = imageButton6;
        this.linearLayout = linearLayout;
        this.themeSeekBar = themeSeekBar;
        this.titleBar = titleBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.view = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout given to the constructor, typed as View to satisfy
        // ViewBinding.
        return root;
    }
}
