/*
 * Binds dialog_login: a LinearLayout root with a toolbar over a scrolling container that the
 * login dialog fills with the source's form rows.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;

public final class DialogLoginBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout container;

    public DialogLoginBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.container = container;
    }

    /**
     * Declared to return LinearLayout rather than View, so callers can use the root as a
     * LinearLayout without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Searches below rootView for the toolbar, then the container. id holds the last id tried, so
     * the exception names the view that was not found.
     */
    @NonNull
    public static DialogLoginBinding bind(@NonNull View rootView) {
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                // The cast runs only after both children are found. A root that is not a
                // LinearLayout throws ClassCastException here.
                return new DialogLoginBinding((LinearLayout) rootView, toolbar, container);
            }
        }
        // Example: the toolbar is found but the container is absent, so id is R.id.container and
        // getResourceName yields a name of the form package:id/container.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
