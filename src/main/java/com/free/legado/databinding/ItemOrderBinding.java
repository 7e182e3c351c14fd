/*
 * One order row: the commodity name with its date, the order id and the price.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;

/**
 * Holds an order row's root and three texts. The fields are final and set once by the constructor.
 */
public final class ItemOrderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvMoney;

    public ItemOrderBinding(@NonNull LinearLayout root, @NonNull TextView tvName, @NonNull TextView tvDes,
            @NonNull TextView tvMoney) {
        this.root = root;
        this.tvName = tvName;
        this.tvDes = tvDes;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_order, parent, attachToParent);
        // The lookups run in the order tv_name, tv_des, tv_money, each nested under the success of
        // the one before. id is updated before each lookup, so a failure falls through to the
        // throw still naming that view; for example, a missing tv_des is reported and tv_money is
        // never looked up.
        int id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName != null) {
            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes != null) {
                id = R.id.tv_money;
                TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
                if (tvMoney != null) {
                    // Reached only when all three views exist. The root is cast to LinearLayout
                    // here.
                    return new ItemOrderBinding((LinearLayout) rootView, tvName, tvDes, tvMoney);
                }
            }
        }
        // Reached only when one of the nested checks failed. The message carries the
        // package:id/entry name of the failing id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
