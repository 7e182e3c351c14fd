/*
 * One recommendation page under a pull-to-refresh root: six entry buttons, the edit picks, the
 * four tabs over the hot list, and the recommendations.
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
 * Built by bind, which requires thirteen children and uses the root for two fields.
 */
public final class FragmentManBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;
    /**
     * bind sets this to the same object as rootView, so rootView == contentView for any bind-built
     * instance, and code may use either name.
     */
    @NonNull
    public final SmartRefreshLayout contentView;
    /**
     * btnFirst to btnSixth are the six entry buttons, matched to the ids btn_first to btn_sixth.
     */
    @NonNull
    public final TextView btnFirst;
    @NonNull
    public final TextView btnSecond;
    @NonNull
    public final TextView btnThird;
    @NonNull
    public final TextView btnFourth;
    @NonNull
    public final TextView btnFifth;
    @NonNull
    public final TextView btnSixth;
    /**
     * The edit picks list, found by rv_edit.
     */
    @NonNull
    public final RecyclerView rvEdit;
    /**
     * The hot list that the four tabs sit over.
     */
    @NonNull
    public final RecyclerView rvHot;
    @NonNull
    public final RecyclerView rvRecommend;
    /**
     * tabFirst to tabFourth come from tab_first to tab_fourth and are looked up last.
     */
    @NonNull
    public final TextView tabFirst;
    @NonNull
    public final TextView tabSecond;
    @NonNull
    public final TextView tabThird;
    @NonNull
    public final TextView tabFourth;

    /**
     * The constructor does not require contentView to equal rootView; only bind makes them the
     * same object.
     */
    public FragmentManBinding(@NonNull SmartRefreshLayout rootView, @NonNull SmartRefreshLayout contentView, @NonNull TextView btnFirst, @NonNull TextView btnSecond, @NonNull TextView btnThird, @NonNull TextView btnFourth, @NonNull TextView btnFifth, @NonNull TextView btnSixth, @NonNull RecyclerView rvEdit, @NonNull RecyclerView rvHot, @NonNull RecyclerView rvRecommend, @NonNull TextView tabFirst, @NonNull TextView tabSecond, @NonNull TextView tabThird, @NonNull TextView tabFourth) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.btnThird = btnThird;
        this.btnFourth = btnFourth;
        this.btnFifth = btnFifth;
        this.btnSixth = btnSixth;
        this.rvEdit = rvEdit;
        this.rvHot = rvHot;
        this.rvRecommend = rvRecommend;
        this.tabFirst = tabFirst;
        this.tabSecond = tabSecond;
        this.tabThird = tabThird;
        this.tabFourth = tabFourth;
    }

    /**
     * Returns the SmartRefreshLayout root, which also serves as contentView.
     */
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
    public static FragmentManBinding bind(@NonNull View rootView) {
        // The lookup order is the six buttons, then the three lists, then the four tabs. Each
        // check throws at once.
        int id = R.id.btn_first;
        TextView btnFirst = ViewBindings.findChildViewById(rootView, id);
        if (btnFirst == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btn_second;
        TextView btnSecond = ViewBindings.findChildViewById(rootView, id);
        if (btnSecond == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btn_third;
        TextView btnThird = ViewBindings.findChildViewById(rootView, id);
        if (btnThird == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btn_fourth;
        TextView btnFourth = ViewBindings.findChildViewById(rootView, id);
        if (btnFourth == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Example: if btn_fifth is absent, the message names it, and the lists and tabs are never
        // searched.
        id = R.id.btn_fifth;
        TextView btnFifth = ViewBindings.findChildViewById(rootView, id);
        if (btnFifth == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btn_sixth;
        TextView btnSixth = ViewBindings.findChildViewById(rootView, id);
        if (btnSixth == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The lists follow the buttons, in the order rv_edit, rv_hot, rv_recommend.
        id = R.id.rv_edit;
        RecyclerView rvEdit = ViewBindings.findChildViewById(rootView, id);
        if (rvEdit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rv_hot;
        RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
        if (rvHot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rv_recommend;
        RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
        if (rvRecommend == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The tab texts come last, so an absent tab is reported only when all nine earlier views
        // exist.
        id = R.id.tab_first;
        TextView tabFirst = ViewBindings.findChildViewById(rootView, id);
        if (tabFirst == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tab_second;
        TextView tabSecond = ViewBindings.findChildViewById(rootView, id);
        if (tabSecond == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tab_third;
        TextView tabThird = ViewBindings.findChildViewById(rootView, id);
        if (tabThird == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // tab_fourth is the thirteenth and final lookup.
        id = R.id.tab_fourth;
        TextView tabFourth = ViewBindings.findChildViewById(rootView, id);
        if (tabFourth == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // rootView is cast to SmartRefreshLayout twice, once for rootView and once for
        // contentView. A root of another type throws ClassCastException only after all thirteen
        // lookups pass.
        return new FragmentManBinding((SmartRefreshLayout) rootView, (SmartRefreshLayout) rootView, btnFirst, btnSecond, btnThird, btnFourth, btnFifth, btnSixth, rvEdit, rvHot, rvRecommend, tabFirst, tabSecond, tabThird, tabFourth);
    }
}
