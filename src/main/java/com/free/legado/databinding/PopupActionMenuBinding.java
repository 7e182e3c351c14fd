/*
 * Binding of the text-selection action menu (popup_action_menu): the action row with its expand
 * icon, and the expanded list below.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.free.legado.R;

public final class PopupActionMenuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView actionList;
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final RecyclerView expandedList;

    public PopupActionMenuBinding(@NonNull LinearLayout root, @NonNull RecyclerView actionList,
                                  @NonNull ImageView expandIcon, @NonNull RecyclerView expandedList) {
        this.root = root;
        this.actionList = actionList;
        this.expandIcon = expandIcon;
        this.expandedList = expandedList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    public static PopupActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.popup_action_menu, null, false);
        int id = R.id.action_list;
        RecyclerView actionList = ViewBindings.findChildViewById(view, id);
        if (actionList != null) {
            id = R.id.expand_icon;
            ImageView expandIcon = ViewBindings.findChildViewById(view, id);
            if (expandIcon != null) {
                id = R.id.expanded_list;
                RecyclerView expandedList = ViewBindings.findChildViewById(view, id);
                if (expandedList != null) {
                    return new PopupActionMenuBinding((LinearLayout) view, actionList, expandIcon, expandedList);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
