/*
 * A rank page: the categories on the left, the chosen category's books on the right.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;

public final class FragmentRankBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvRank;
    @NonNull
    public final RecyclerView rvType;

    public FragmentRankBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRank, @NonNull RecyclerView rvType) {
        this.rootView = rootView;
        this.rvRank = rvRank;
        this.rvType = rvType;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks the views up in a fixed order and throws a NullPointerException naming the first id
     * that is missing.
     */
    @NonNull
    public static FragmentRankBinding bind(@NonNull View rootView) {
        int id = R.id.rv_rank;
        RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
        if (rvRank == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rv_type;
        RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
        if (rvType == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new FragmentRankBinding((LinearLayout) rootView, rvRank, rvType);
    }
}
