/*
 * Holds a LinearLayout root and a FrameLayout child, both passed in by the caller, and returns the
 * root from getRoot.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;

public final class ActivityQrcodeCaptureBinding  implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Just stores the references; finding frameLayout inside root is left to the caller.
     */
    public ActivityQrcodeCaptureBinding(@NonNull LinearLayout root, @NonNull FrameLayout frameLayout) {
        this.root = root;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityQrcodeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_qrcode_capture, null, false);
        int id = R.id.fl_content;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
        if (frameLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ActivityQrcodeCaptureBinding((LinearLayout) rootView, frameLayout);
    }
}
