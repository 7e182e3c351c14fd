/*
 * Binds a layout whose LinearLayout root holds a RecyclerView; both are supplied by the caller and
 * getRoot returns the LinearLayout.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityCacheBookBinding  implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the references unchanged; nothing checks that recyclerView lies inside root.
     */
    public ActivityCacheBookBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
