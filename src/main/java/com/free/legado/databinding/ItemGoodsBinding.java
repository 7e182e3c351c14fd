/*
 * One goods row: the description, the struck-through higher price and the real price.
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
 * Holds a goods row's root and its three texts. The fields are final and set once by the
 * constructor.
 */
public final class ItemGoodsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvFakerMoney;
    @NonNull
    public final TextView tvRealMoney;

    public ItemGoodsBinding(@NonNull LinearLayout root, @NonNull TextView tvDes, @NonNull TextView tvFakerMoney,
            @NonNull TextView tvRealMoney) {
        this.root = root;
        this.tvDes = tvDes;
        this.tvFakerMoney = tvFakerMoney;
        this.tvRealMoney = tvRealMoney;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_goods, parent, attachToParent);
        // The lookups run in the order tv_des, tv_faker_money, tv_real_money. Each nested check
        // goes on only if the previous view was found, and id is updated before every lookup, so
        // the throw names the first view that is missing. For example, with tv_des and
        // tv_faker_money present but tv_real_money absent, id equals R.id.tv_real_money at the
        // throw.
        int id = R.id.tv_des;
        TextView tvDes = ViewBindings.findChildViewById(rootView, id);
        if (tvDes != null) {
            id = R.id.tv_faker_money;
            TextView tvFakerMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvFakerMoney != null) {
                id = R.id.tv_real_money;
                TextView tvRealMoney = ViewBindings.findChildViewById(rootView, id);
                if (tvRealMoney != null) {
                    // Reached only when all three views exist. The root is cast to LinearLayout
                    // here.
                    return new ItemGoodsBinding((LinearLayout) rootView, tvDes, tvFakerMoney, tvRealMoney);
                }
            }
        }
        // Reached only by falling out of one of the three checks. getResourceName turns the
        // failing id into its package:id/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
