/*
 * Inflates the book import layout and binds its views. inflate builds the view tree, then looks up
 * eight required children by id one at a time: the top bar, a fast-scroll list, a refresh progress
 * bar, a selection action bar, a title bar, an empty-message label, a back button and a path
 * label. The first lookup that finds nothing stops the whole call with a NullPointerException
 * naming that id. Only when all eight are found does it cast the root to ConstraintLayout and pass
 * everything to the constructor. The resulting binding is then read through its final public
 * fields and getRoot.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.free.legado.page.widget.SelectActionBar;
import com.free.legado.page.widget.anima.RefreshProgressBar;
import com.free.legado.page.widget.recycler.scroller.FastScrollRecyclerView;
import com.free.legado.page.widget.text.StrokeTextView;
import com.hjq.bar.TitleBar;

public final class ActivityImportBookBinding  implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LinearLayout lay_top;
    @NonNull
    public final FastScrollRecyclerView recycler_view;
    @NonNull
    public final RefreshProgressBar refresh_progress_bar;
    @NonNull
    public final SelectActionBar select_action_bar;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tv_empty_msg;
    @NonNull
    public final StrokeTextView tv_go_back;
    @NonNull
    public final TextView tv_path;

    /**
     * The parameters follow field order. TextView tv_empty_msg and tv_path share a type, so
     * swapping them compiles unnoticed.
     */
    public ActivityImportBookBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout lay_top,
            @NonNull FastScrollRecyclerView recycler_view, @NonNull RefreshProgressBar refresh_progress_bar,
            @NonNull SelectActionBar select_action_bar, @NonNull TitleBar titleBar,
            @NonNull TextView tv_empty_msg, @NonNull StrokeTextView tv_go_back, @NonNull TextView tv_path) {
        this.root = root;
        this.lay_top = lay_top;
        this.recycler_view = recycler_view;
        this.refresh_progress_bar = refresh_progress_bar;
        this.select_action_bar = select_action_bar;
        this.titleBar = titleBar;
        this.tv_empty_msg = tv_empty_msg;
        this.tv_go_back = tv_go_back;
        this.tv_path = tv_path;
    }

    /**
     * Called with only an inflater, so the layout is always built without a parent. The caller
     * must attach getRoot to its window or container.
     */
    public static ActivityImportBookBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's own root is returned and its
        // layout params are not resolved against any container.
        View rootView = inflater.inflate(R.layout.activity_import_book, null, false);
        int id = R.id.lay_top;
        // findChildViewById searches below rootView, not rootView itself, and returns null when no
        // view carries the id. Its result is generic, so a view of another class under this id
        // fails with ClassCastException at this assignment rather than with the null check below.
        LinearLayout lay_top = ViewBindings.findChildViewById(rootView, id);
        if (lay_top == null) {
            // getResourceName turns the numeric id into a readable name such as
            // com.free.legado:id/lay_top, so the message points at the layout entry instead of an
            // integer.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // id is reused for each lookup, so the error built inside each check always names the view
        // that failed at that point.
        id = R.id.recycler_view;
        FastScrollRecyclerView recycler_view = ViewBindings.findChildViewById(rootView, id);
        if (recycler_view == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.refresh_progress_bar;
        RefreshProgressBar refresh_progress_bar = ViewBindings.findChildViewById(rootView, id);
        if (refresh_progress_bar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.select_action_bar;
        SelectActionBar select_action_bar = ViewBindings.findChildViewById(rootView, id);
        if (select_action_bar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.titleBar;
        TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_empty_msg;
        TextView tv_empty_msg = ViewBindings.findChildViewById(rootView, id);
        if (tv_empty_msg == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_go_back;
        StrokeTextView tv_go_back = ViewBindings.findChildViewById(rootView, id);
        if (tv_go_back == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_path;
        TextView tv_path = ViewBindings.findChildViewById(rootView, id);
        if (tv_path == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This cast throws ClassCastException if the layout's root is not a ConstraintLayout. It
        // runs only after all eight lookups succeed.
        return new ActivityImportBookBinding((ConstraintLayout) rootView, lay_top, recycler_view,
                refresh_progress_bar, select_action_bar, titleBar, tv_empty_msg, tv_go_back,
                tv_path);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout that inflate cast from the inflated root.
        return root;
    }
}
