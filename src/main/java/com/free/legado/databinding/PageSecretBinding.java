/*
 * Binds the text page (page_secret): a title bar over a scrolling ConstraintLayout that holds the
 * text. inflate throws a NullPointerException naming the first id that is missing.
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
import com.hjq.bar.TitleBar;

public final class PageSecretBinding implements ViewBinding {
    /**
     * Only root is annotated, but the other three are never null after inflate, because find
     * throws instead of returning null.
     */
    @NonNull
    public final LinearLayout root;
    public final ConstraintLayout clContent;
    public final TitleBar titleBar;
    public final TextView tvContent;

    /**
     * The constructor does no checks of its own, so it relies on its caller for non-null views.
     */
    public PageSecretBinding(@NonNull LinearLayout root, ConstraintLayout clContent, TitleBar titleBar,
            TextView tvContent) {
        this.root = root;
        this.clContent = clContent;
        this.titleBar = titleBar;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * T is inferred from the constructor parameter each result is passed to, so this one helper
     * serves all three view types. getResourceName formats the failing id for the message.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }

    public static PageSecretBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with a null parent, so the root's layout_ attributes are ignored until the
        // caller attaches it.
        View rootView = inflater.inflate(R.layout.page_secret, null, false);
        // Java evaluates arguments left to right, so the lookups run in the order clContent,
        // titleBar, tvContent, and the first missing one is the one reported.
        return new PageSecretBinding((LinearLayout) rootView, find(rootView, R.id.clContent),
                find(rootView, R.id.titleBar), find(rootView, R.id.tvContent));
    }
}
