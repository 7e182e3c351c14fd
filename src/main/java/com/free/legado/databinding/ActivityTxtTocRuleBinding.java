/*
 * Binding of the TXT table-of-contents rules (activity_txt_toc_rule, BindingFactory kind 28): the list and the selection bar.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.free.legado.page.widget.SelectActionBar;
import com.free.legado.page.widget.recycler.scroller.FastScrollRecyclerView;

/**
 * Has only a constructor, so the caller must look up the list and the selection bar in the
 * inflated layout and pass them in.
 */
public final class ActivityTxtTocRuleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final FastScrollRecyclerView recyclerView;
    @NonNull
    public final SelectActionBar selectActionBar;

    public ActivityTxtTocRuleBinding(@NonNull LinearLayout root, @NonNull FastScrollRecyclerView recyclerView, @NonNull SelectActionBar selectActionBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.selectActionBar = selectActionBar;
    }

    /**
     * Returns the LinearLayout that holds both the list and the selection bar.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
