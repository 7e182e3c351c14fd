/*
 * The sign-in screen: a ConstraintLayout root with the title bar, the Google sign-in button and the
 * agreement text; the logo and description must be present but are not kept.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

/**
 * Keeps four views of the sign-in screen. Every field is final and set once by the constructor.
 */
public final class PageLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TitleBar toolbar;
    @NonNull
    public final ShapeTextView loginButton;
    @NonNull
    public final TextView agreementText;

    /**
     * Takes only the kept views, so the logo and description found by inflate are dropped after
     * their checks.
     */
    public PageLoginBinding(@NonNull ConstraintLayout root, @NonNull TitleBar toolbar,
            @NonNull ShapeTextView loginButton, @NonNull TextView agreementText) {
        this.root = root;
        this.toolbar = toolbar;
        this.loginButton = loginButton;
        this.agreementText = agreementText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    public static PageLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with a null parent, so LayoutInflater ignores the root's layout_ attributes and
        // the caller decides where the view goes.
        View rootView = inflater.inflate(R.layout.page_login, null, false);
        // The lookup order is iv_logo, title_bar, tv_des, tv_g_login, tv_privacy. id is updated
        // before each lookup, so the throw names the first missing one; for example, a missing
        // tv_des stops the chain before tv_g_login is looked up.
        int id = R.id.iv_logo;
        ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
        if (ivLogo != null) {
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar != null) {
                id = R.id.tv_des;
                TextView tvDes = ViewBindings.findChildViewById(rootView, id);
                if (tvDes != null) {
                    id = R.id.tv_g_login;
                    ShapeTextView tvGLogin = ViewBindings.findChildViewById(rootView, id);
                    if (tvGLogin != null) {
                        id = R.id.tv_privacy;
                        TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
                        if (tvPrivacy != null) {
                            // title_bar becomes toolbar, tv_g_login becomes loginButton and
                            // tv_privacy becomes agreementText. The root is cast to
                            // ConstraintLayout.
                            return new PageLoginBinding((ConstraintLayout) rootView, titleBar, tvGLogin, tvPrivacy);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five nested checks fails. The message carries the failing
        // id's package:id/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
