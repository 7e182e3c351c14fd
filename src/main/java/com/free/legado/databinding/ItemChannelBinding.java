/*
 * View binding of item_channel.xml, built by its adapter, which looks the views up.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.free.legado.page.widget.image.CoverImageView2;

/**
 * Holds a channel card's cover and book name under a CardView root. There is no inflate or bind
 * here, so whoever builds it must pass views from one inflated item.
 */
public final class ItemChannelBinding implements ViewBinding {
    @NonNull
    public final CardView root;
    @NonNull
    public final CoverImageView2 ivBook;
    @NonNull
    public final TextView tvBookName;

    /**
     * References are stored as given, and nothing here checks them for null.
     */
    public ItemChannelBinding(@NonNull CardView root, @NonNull CoverImageView2 ivBook, @NonNull TextView tvBookName) {
        this.root = root;
        this.ivBook = ivBook;
        this.tvBookName = tvBookName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
