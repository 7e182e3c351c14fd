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
    public final PlayPauseView fabPlayStop;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageButton ivChapter;

    @NonNull
    public final CircleImageView ivCover;

    @NonNull
    public final ImageButton ivFastForward;
    @NonNull
    public final ImageButton ivFastRewind;
    @NonNull
    public final ImageButton ivSkipNext;
    @NonNull
    public final ImageButton ivSkipPrevious;
    @NonNull
    public final ImageButton ivTimer;

    @NonNull
    public final LinearLayout llPlayMenu;

    @NonNull
    public final ThemeSeekBar playerProgress;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAllTime;
    @NonNull
    public final TextView tvDurTime;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTimer;
    /**
     * This annotation still applies to vwBg even though a blank line separates them.
     */
    @NonNull

    public final View vwBg;

    /**
     * Arguments are assigned one-to-one in declaration order. Five ImageButtons and five TextViews
     * share a type, so passing two of them in swapped order still compiles and quietly puts the
     * wrong view in a field. Check any call site against this order when the list changes.
     */
    public ActivityAudioPlayBinding(
            @NonNull ConstraintLayout root,
            @NonNull PlayPauseView fabPlayStop,
            @NonNull ImageView ivBg,
            @NonNull ImageButton ivChapter,
            @NonNull CircleImageView ivCover,
            @NonNull ImageButton ivFastForward,
            @NonNull ImageButton ivFastRewind,
            @NonNull ImageButton ivSkipNext,
            @NonNull ImageButton ivSkipPrevious,
            @NonNull ImageButton ivTimer,
            @NonNull LinearLayout llPlayMenu,
            @NonNull ThemeSeekBar playerProgress,
            @NonNull TitleBar titleBar,
            @NonNull TextView tvAllTime,
            @NonNull TextView tvDurTime,
            @NonNull TextView tvSpeed,
            @NonNull TextView tvSubTitle,
            @NonNull TextView tvTimer,
            @NonNull View vwBg
    ) {
        this.root = root;
        this.fabPlayStop = fabPlayStop;
        this.ivBg = ivBg;
        this.ivChapter = ivChapter;
        this.ivCover = ivCover;
        this.ivFastForward = ivFastForward;
        this.ivFastRewind = ivFastRewind;
        this.ivSkipNext = ivSkipNext;
        this.ivSkipPrevious = ivSkipPrevious;
        this.ivTimer = ivTimer;
        this.llPlayMenu = llPlayMenu;
        this.playerProgress = playerProgress;
        this.titleBar = titleBar;
        this.tvAllTime = tvAllTime;
        this.tvDurTime = tvDurTime;
        this.tvSpeed = tvSpeed;
        this.tvSubTitle = tvSubTitle;
        this.tvTimer = tvTimer;
        this.vwBg = vwBg;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout given to the constructor, typed as View to satisfy
        // ViewBinding.
        return root;
    }
}
