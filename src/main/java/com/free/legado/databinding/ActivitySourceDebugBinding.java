/*
 * Inflates the source debug layout and binds its views: a help panel, a list, a loading spinner,
 * several text views and a title bar. inflate checks each required child in a fixed order inside
 * one labelled block. Any missing view breaks out of the block, and the single throw after it
 * reports the id that was being looked up when the break happened. The binding is created only if
 * every lookup succeeds, so a returned instance has no null fields.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.free.legado.page.widget.anima.RotateLoading;
import com.hjq.bar.TitleBar;

public final class ActivitySourceDebugBinding  implements ViewBinding {
    /**
     * The root field here is named rootView rather than root; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final NestedScrollView help;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RotateLoading rotateLoading;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textFx;

    @NonNull
    public final TextView textInfo;

    @NonNull
    public final TextView textMy;

    @NonNull
    public final TextView textToc;

    @NonNull
    public final TextView textXt;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Six TextViews are taken in a row, so arguments swapped among them compile without complaint.
     * Keep call sites in this exact order.
     */
    public ActivitySourceDebugBinding(@NonNull ConstraintLayout rootView, @NonNull NestedScrollView help, @NonNull RecyclerView recyclerView, @NonNull RotateLoading rotateLoading, @NonNull TextView textContent, @NonNull TextView textFx, @NonNull TextView textInfo, @NonNull TextView textMy, @NonNull TextView textToc, @NonNull TextView textXt, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.help = help;
        this.recyclerView = recyclerView;
        this.rotateLoading = rotateLoading;
        this.textContent = textContent;
        this.textFx = textFx;
        this.textInfo = textInfo;
        this.textMy = textMy;
        this.textToc = textToc;
        this.textXt = textXt;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Always inflates with no parent, so the caller has to attach getRoot itself.
     */
    @NonNull
    public static ActivitySourceDebugBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_source_debug, null, false);
        int id;
        // Every failed lookup breaks to the end of this block instead of throwing in place. id is
        // set just before each lookup, so after a break it holds the id that was not found.
        // Example: if text_toc is absent, id equals R.id.text_toc and the message names it.
        missingId: {
        id = R.id.help;
        // findChildViewById searches below rootView and yields null when nothing matches. A view
        // of the wrong class under this id causes a ClassCastException at this assignment.
        NestedScrollView help = ViewBindings.findChildViewById(rootView, id);
        if (help == null) {
            break missingId;
        }

        // The cast comes after the help lookup, so a layout missing help reports that id before a
        // wrong root type can fail here with ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

        // Resource ids use snake_case while fields use camelCase. For example, R.id.recycler_view
        // feeds recyclerView and R.id.title_bar feeds titleBar.
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            break missingId;
        }

        id = R.id.rotate_loading;
        RotateLoading rotateLoading = ViewBindings.findChildViewById(rootView, id);
        if (rotateLoading == null) {
            break missingId;
        }

        id = R.id.text_content;
        TextView textContent = ViewBindings.findChildViewById(rootView, id);
        if (textContent == null) {
            break missingId;
        }

        id = R.id.text_fx;
        TextView textFx = ViewBindings.findChildViewById(rootView, id);
        if (textFx == null) {
            break missingId;
        }

        // required by the layout, but not kept in the binding
        id = R.id.text_fx_title;
        TextView textFxTitle = ViewBindings.findChildViewById(rootView, id);
        if (textFxTitle == null) {
            break missingId;
        }

        id = R.id.text_info;
        TextView textInfo = ViewBindings.findChildViewById(rootView, id);
        if (textInfo == null) {
            break missingId;
        }

        id = R.id.text_my;
        TextView textMy = ViewBindings.findChildViewById(rootView, id);
        if (textMy == null) {
            break missingId;
        }

        id = R.id.text_toc;
        TextView textToc = ViewBindings.findChildViewById(rootView, id);
        if (textToc == null) {
            break missingId;
        }

        id = R.id.text_xt;
        TextView textXt = ViewBindings.findChildViewById(rootView, id);
        if (textXt == null) {
            break missingId;
        }

        id = R.id.title_bar;
        TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar == null) {
            break missingId;
        }

        // Reached only after all eleven lookups, including text_fx_title, have succeeded.
        return new ActivitySourceDebugBinding(constraintLayout, help, recyclerView,
                rotateLoading, textContent, textFx, textInfo, textMy, textToc, textXt, titleBar);
        }
        // Runs only after a break. getResourceName turns id into its package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
