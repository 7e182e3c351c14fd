/*
 * Keeps a ConstraintLayout root and a PhotoView child, both supplied by the caller, and returns
 * the root from getRoot.
 */
package com.free.legado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.legado.page.widget.image.PhotoView;

public final class DialogPhotoViewBinding  implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PhotoView photoView;

    /**
     * Only stores the two references; nothing checks that photoView lies inside rootView.
     */
    public DialogPhotoViewBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView photoView) {
        this.rootView = rootView;
        this.photoView = photoView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
