/*
 * Binds an article row of any of the three list styles (item_rss_article, item_rss_article_1,
 * item_rss_article_2): its title, date and picture.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.free.legado.R;

/**
 * rootView is typed as a plain View, so this one binding fits whatever layout the caller passes
 * without a cast.
 */
public final class ItemRssArticleBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvPubDate;
    @NonNull
    public final ImageView ivImage;

    public ItemRssArticleBinding(@NonNull View rootView, @NonNull TextView tvTitle, @NonNull TextView tvPubDate,
            @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvPubDate = tvPubDate;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRssArticleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, int layout) {
        // Always inflated detached, with parent giving only LayoutParams, so adding the view to a
        // parent is left to the caller.
        View root = inflater.inflate(layout, parent, false);
        return new ItemRssArticleBinding(root, root.findViewById(R.id.tv_title), root.findViewById(R.id.tv_pub_date),
                root.findViewById(R.id.iv_image));
    }
}
