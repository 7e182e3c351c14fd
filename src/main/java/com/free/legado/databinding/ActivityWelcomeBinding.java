/*
 * Holds a ConstraintLayout root and a ShapeTextView child, both supplied by the caller, and
 * exposes the root through getRoot.
 */
package com.free.legado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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
}
