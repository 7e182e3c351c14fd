/*
 * Inflates a list screen with a ConstraintLayout root, a RecyclerView and a title bar. inflate
 * looks up the list and then the title bar, and throws a NullPointerException naming the first id
 * that is missing. Once both are found it casts the root and builds the binding, which callers
 * then read through its fields.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.hjq.bar.TitleBar;

public final class ActivityTypeListBinding  implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;

    public ActivityTypeListBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView,
            @NonNull TitleBar titleBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * The layout is inflated without a parent, so the caller must attach getRoot.
     */
    public static ActivityTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_type_list, null, false);

        // The list is looked up under the id rlv_type but stored in the recyclerView field, so
        // renaming either side needs the other side checked.
        int id = R.id.rlv_type;
        RecyclerView rlv_type = ViewBindings.findChildViewById(rootView, id);
        if (rlv_type == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // id is reassigned before this lookup, so a missing title bar is reported by its own id
        // and not by rlv_type.
        id = R.id.title_bar;
        TitleBar title_bar = ViewBindings.findChildViewById(rootView, id);
        if (title_bar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
        return new ActivityTypeListBinding((ConstraintLayout) rootView, rlv_type, title_bar);
    }
}
