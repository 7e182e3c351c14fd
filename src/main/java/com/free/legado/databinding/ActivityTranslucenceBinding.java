/*
 * Inflates a layout whose ConstraintLayout root holds a rotating loading indicator. It checks that
 * the indicator exists and then binds both views; a missing indicator aborts inflation with a
 * NullPointerException naming its id.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.free.legado.page.widget.anima.RotateLoading;

public final class ActivityTranslucenceBinding  implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RotateLoading rotateLoading;

    public ActivityTranslucenceBinding(@NonNull ConstraintLayout root, @NonNull RotateLoading rotateLoading) {
        this.root = root;
        this.rotateLoading = rotateLoading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so attaching getRoot to a window or container is left to the
     * caller.
     */
    public static ActivityTranslucenceBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_translucence, null, false);

        int id = R.id.rotate_loading;
        // findChildViewById searches below rootView and returns null when no view has this id. A
        // view of another class under it fails here with ClassCastException.
        RotateLoading rotate_loading = ViewBindings.findChildViewById(rootView, id);
        if (rotate_loading == null) {
            // getResourceName converts the numeric id into its readable resource name for the
            // message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the layout root is not a ConstraintLayout. It runs
        // only after the indicator has been found.
        return new ActivityTranslucenceBinding((ConstraintLayout) rootView, rotate_loading);
    }
}
