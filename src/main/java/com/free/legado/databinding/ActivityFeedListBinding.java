/*
 * Binds the feedback message list (activity_feed_list): the list and the title bar. inflate throws
 * a NullPointerException naming the first id that is missing.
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

/**
 * Inflates activity_feed_list and collects the feed list and title bar into public final fields.
 * inflate creates the root, then find looks up each child under it. The constructor just stores
 * what it gets, and getRoot returns the root.
 */
public final class ActivityFeedListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final RecyclerView rlvFeed;
    public final TitleBar titleBar;

    public ActivityFeedListBinding(@NonNull ConstraintLayout root, RecyclerView rlvFeed, TitleBar titleBar) {
        this.root = root;
        this.rlvFeed = rlvFeed;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Generic over the expected view type. The cast takes effect where the result is used, so a
     * view of the wrong class fails there with a ClassCastException rather than here.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }

    public static ActivityFeedListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false gives a detached root. The cast below needs the
        // layout's root element to be a ConstraintLayout.
        View rootView = inflater.inflate(R.layout.activity_feed_list, null, false);
        // Java evaluates arguments left to right, so rlv_feed is checked before title_bar.
        return new ActivityFeedListBinding((ConstraintLayout) rootView, find(rootView, R.id.rlv_feed),
                find(rootView, R.id.title_bar));
    }
}
