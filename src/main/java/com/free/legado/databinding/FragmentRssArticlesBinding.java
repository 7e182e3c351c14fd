/*
 * Binds fragment_rss_articles: the failure/empty message over the pull-to-refresh article list.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.free.legado.R;

/**
 * Holds the refresh layout, article list and message view of fragment_rss_articles under a
 * LinearLayout root. inflate inflates the layout and passes the result straight to bind. bind
 * casts the root and looks up the three children by id.
 */
public final class FragmentRssArticlesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvMsg;

    public FragmentRssArticlesBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRssArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no container supplies layout params and nothing is attached, so the
        // caller must add getRoot() to a hierarchy itself.
        return bind(inflater.inflate(R.layout.fragment_rss_articles, null, false));
    }

    @NonNull
    public static FragmentRssArticlesBinding bind(@NonNull View root) {
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        // findViewById searches the whole subtree, so each id may sit at any depth below the root.
        return new FragmentRssArticlesBinding((LinearLayout) root, root.findViewById(R.id.refresh_layout),
                root.findViewById(R.id.recycler_view), root.findViewById(R.id.tv_msg));
    }
}
