/*
 * Holds a ConstraintLayout root and a ShapeTextView child, both supplied by the caller, and
 * exposes the root through getRoot.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.free.legado.R;

import com.hjq.shape.view.ShapeTextView;

public final class ActivityWelcomeBinding  implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ShapeTextView shapeTextView;

    /**
     * Only assigns the references; the caller finds shapeTextView inside root.
     */
    public ActivityWelcomeBinding(@NonNull ConstraintLayout root, @NonNull ShapeTextView shapeTextView) {
        this.root = root;
        this.shapeTextView = shapeTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_welcome, null, false);
        int id = R.id.shapeTextView;
        ShapeTextView shapeTextView = ViewBindings.findChildViewById(rootView, id);
        if (shapeTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityWelcomeBinding((ConstraintLayout) rootView, shapeTextView);
    }
}
