/*
 * Binds dialog_rate: the stars, the action button (feedback or store) and the close button.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Built by bind from an inflated view, or by the public constructor from views the caller already
 * holds.
 */
public final class DialogRateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final Button closeButton;

    public DialogRateBinding(@NonNull LinearLayout rootView, @NonNull ScaleRatingBar ratingBar, @NonNull Button actionButton, @NonNull Button closeButton) {
        this.rootView = rootView;
        this.ratingBar = ratingBar;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The lookups are nested, so the first null skips the rest. The order is rating bar, action
     * button, close button.
     */
    @NonNull
    public static DialogRateBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when control falls through to the throw it names
        // the view whose lookup failed.
        int id = R.id.rating_bar;
        ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
        if (ratingBar != null) {
            id = R.id.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton != null) {
                id = R.id.close_button;
                Button closeButton = ViewBindings.findChildViewById(rootView, id);
                if (closeButton != null) {
                    // Reached only when all three views are found. rootView must be a
                    // LinearLayout, or the cast throws ClassCastException.
                    return new DialogRateBinding((LinearLayout) rootView, ratingBar, actionButton, closeButton);
                }
            }
        }
        // Example: the rating bar and action button are found but the close button is absent, so
        // id equals R.id.close_button and the message ends in that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
