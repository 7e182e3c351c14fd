/*
 * The girls' recommendation page under a pull-to-refresh root, with the ids WomanFragment reads:
 * six entry buttons, the edit picks, the four tabs over the hot list, and the recommendations.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the woman page under a SmartRefreshLayout root. bind looks up thirteen children by id, one
 * after another, and stops at the first one missing. It then passes the root twice to the
 * constructor, so both root fields name one object. The constructor only stores what it receives,
 * so bind is the place where presence and types are checked.
 */
public final class FragmentWomanBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same object as swweFilterNew.
     */
    @NonNull
    public final SmartRefreshLayout rootView;
    /**
     * bind sets this to the very object held in rootView. Refresh settings made through either
     * field therefore act on one layout.
     */
    @NonNull
    public final SmartRefreshLayout swweFilterNew;
    /**
     * Declared and looked up as a TextView despite its prefix. A layout element of another view
     * type would fail the typed lookup in bind.
     */
    @NonNull
    public final TextView ivChangeRecommend;
    @NonNull
    public final TextView newLeab;
    /**
     * Each list here is found by id only. Adapters and layout managers are set by the code that
     * uses the binding.
     */
    @NonNull
    public final RecyclerView rcvEdit;
    @NonNull
    public final RecyclerView rcvNumHot;
    @NonNull
    public final RecyclerView rcvRecommend;
    @NonNull
    public final TextView tvBusiness;
    @NonNull
    public final TextView tvFree;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvLiang;
    @NonNull
    public final TextView tvRecChosen;
    @NonNull
    public final TextView tvRecLast;
    @NonNull
    public final TextView tvRecRank;
    @NonNull
    public final TextView tvRecX;

    /**
     * Stores references only, with no lookup or check. Callers other than bind must pass views
     * taken from one inflated tree, or later updates go to views that are not on screen.
     */
    public FragmentWomanBinding(@NonNull SmartRefreshLayout rootView, @NonNull SmartRefreshLayout swweFilterNew, @NonNull TextView ivChangeRecommend, @NonNull TextView newLeab, @NonNull RecyclerView rcvEdit, @NonNull RecyclerView rcvNumHot, @NonNull RecyclerView rcvRecommend, @NonNull TextView tvBusiness, @NonNull TextView tvFree, @NonNull TextView tvHot, @NonNull TextView tvLiang, @NonNull TextView tvRecChosen, @NonNull TextView tvRecLast, @NonNull TextView tvRecRank, @NonNull TextView tvRecX) {
        this.rootView = rootView;
        this.swweFilterNew = swweFilterNew;
        this.ivChangeRecommend = ivChangeRecommend;
        this.newLeab = newLeab;
        this.rcvEdit = rcvEdit;
        this.rcvNumHot = rcvNumHot;
        this.rcvRecommend = rcvRecommend;
        this.tvBusiness = tvBusiness;
        this.tvFree = tvFree;
        this.tvHot = tvHot;
        this.tvLiang = tvLiang;
        this.tvRecChosen = tvRecChosen;
        this.tvRecLast = tvRecLast;
        this.tvRecRank = tvRecRank;
        this.tvRecX = tvRecX;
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
    public static FragmentWomanBinding bind(@NonNull View rootView) {
        // findChildViewById searches the root's children and their descendants, not the root
        // itself. The root's own id is therefore never matched. The result is cast to the declared
        // type when it is assigned, so a view of the wrong class throws ClassCastException rather
        // than the NullPointerException below.
        int id = R.id.iv_change_recommend;
        TextView ivChangeRecommend = ViewBindings.findChildViewById(rootView, id);
        if (ivChangeRecommend == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The order of these checks decides the message. If a layout lacked both rcv_edit and
        // tv_free, only rcv_edit would be reported, because it is checked first.
        id = R.id.new_leab;
        TextView newLeab = ViewBindings.findChildViewById(rootView, id);
        if (newLeab == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rcv_edit;
        RecyclerView rcvEdit = ViewBindings.findChildViewById(rootView, id);
        if (rcvEdit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rcv_num_hot;
        RecyclerView rcvNumHot = ViewBindings.findChildViewById(rootView, id);
        if (rcvNumHot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rcv_recommend;
        RecyclerView rcvRecommend = ViewBindings.findChildViewById(rootView, id);
        if (rcvRecommend == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The text views from here on are looked up the same way. Adding a view means adding a
        // lookup here, a field, and a constructor parameter in matching position.
        id = R.id.tv_business;
        TextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
        if (tvBusiness == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_free;
        TextView tvFree = ViewBindings.findChildViewById(rootView, id);
        if (tvFree == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_hot;
        TextView tvHot = ViewBindings.findChildViewById(rootView, id);
        if (tvHot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_liang;
        TextView tvLiang = ViewBindings.findChildViewById(rootView, id);
        if (tvLiang == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_rec_chosen;
        TextView tvRecChosen = ViewBindings.findChildViewById(rootView, id);
        if (tvRecChosen == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_rec_last;
        TextView tvRecLast = ViewBindings.findChildViewById(rootView, id);
        if (tvRecLast == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_rec_rank;
        TextView tvRecRank = ViewBindings.findChildViewById(rootView, id);
        if (tvRecRank == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_rec_x;
        TextView tvRecX = ViewBindings.findChildViewById(rootView, id);
        if (tvRecX == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast root fills both the rootView and swweFilterNew parameters. The cast fails with
        // ClassCastException if the layout's root is not a SmartRefreshLayout.
        return new FragmentWomanBinding((SmartRefreshLayout) rootView, (SmartRefreshLayout) rootView, ivChangeRecommend, newLeab, rcvEdit, rcvNumHot, rcvRecommend, tvBusiness, tvFree, tvHot, tvLiang, tvRecChosen, tvRecLast, tvRecRank, tvRecX);
    }
}
