/*
 * Binds activity_explore_show: an explore kind's book list under a title bar.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.free.legado.R;
import com.hjq.bar.TitleBar;

public final class ActivityExploreShowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;

    public ActivityExploreShowBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    public static ActivityExploreShowBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_explore_show, null, false);
        return new ActivityExploreShowBinding((ConstraintLayout) root, root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.title_bar));
    }
}
