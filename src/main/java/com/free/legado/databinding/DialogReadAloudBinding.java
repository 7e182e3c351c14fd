/*
 * Views of the read-aloud dialog (dialog_read_aloud): the previous/next chapter, play/pause and stop
 * buttons, the timer's text and its bar (minutes).
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.free.legado.R;

/**
 * The constructor is private, so inflate is the only way to get an instance.
 */
public final class DialogReadAloudBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    public final TextView tvPre;
    public final TextView tvPlayPause;
    public final TextView tvStop;
    public final TextView tvNext;
    public final TextView tvTimer;
    public final SeekBar seekTimer;

    /**
     * Looks up all six views from the given root, one findViewById call each.
     */
    private DialogReadAloudBinding(@NonNull View root) {
        rootView = root;
        tvPre = root.findViewById(R.id.tv_pre);
        tvPlayPause = root.findViewById(R.id.tv_play_pause);
        tvStop = root.findViewById(R.id.tv_stop);
        tvNext = root.findViewById(R.id.tv_next);
        tvTimer = root.findViewById(R.id.tv_timer);
        seekTimer = root.findViewById(R.id.seek_timer);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReadAloudBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent, which may be null, only supplies layout params,
        // and the caller adds the view to its dialog.
        return new DialogReadAloudBinding(inflater.inflate(R.layout.dialog_read_aloud, parent, false));
    }
}
