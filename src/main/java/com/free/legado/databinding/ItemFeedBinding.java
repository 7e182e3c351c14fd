/*
 * Binds one feedback row (item_feed): the message, the reply and the time.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.free.legado.R;

/**
 * Wraps one row built by inflate. The root is kept as a LinearLayout and handed back by getRoot as
 * a plain View.
 */
public final class ItemFeedBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * These three carry no NonNull annotation. inflate fills them with findViewById, which yields
     * null for any id absent from item_feed.
     */
    public final TextView tvDes, tvReply, tvTime;

    public ItemFeedBinding(@NonNull LinearLayout root, TextView tvDes, TextView tvReply, TextView tvTime) {
        this.root = root;
        this.tvDes = tvDes;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_feed, parent, attachToParent);
        // The views are found in the order tv_des, tv_reply, tv_time and passed to the constructor
        // in that same order. No lookup is checked for null.
        return new ItemFeedBinding((LinearLayout) rootView, rootView.findViewById(R.id.tv_des),
                rootView.findViewById(R.id.tv_reply), rootView.findViewById(R.id.tv_time));
    }
}
