/*
 * Binds fragment_web_view_login: a title bar, a progress bar and the WebView showing the login page.
 */
package com.free.legado.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.free.legado.page.widget.anima.RefreshProgressBar;
import com.hjq.bar.TitleBar;

/**
 * Holds the title bar, progress bar and WebView of a login layout under a LinearLayout root. bind
 * nests its lookups: each one runs only when the previous view was found. Any failure falls
 * through to one shared throw after the nesting.
 */
public final class FragmentWebViewLoginBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final RefreshProgressBar progressBar;
    @NonNull
    public final WebView webView;

    public FragmentWebViewLoginBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
            @NonNull RefreshProgressBar progressBar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebViewLoginBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so the fall-through throw names the failing view. For
        // example, if title_bar is found but progress_bar is not, id stays R.id.progress_bar and
        // web_view is never searched.
        int id = R.id.title_bar;
        TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar != null) {
            id = R.id.progress_bar;
            RefreshProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.web_view;
                WebView webView = ViewBindings.findChildViewById(rootView, id);
                if (webView != null) {
                    // Reached only when all three lookups returned views. The LinearLayout cast is
                    // the last step that can still fail.
                    return new FragmentWebViewLoginBinding((LinearLayout) rootView, titleBar, progressBar, webView);
                }
            }
        }
        // Reached on any null lookup. getResourceName turns the int id into its package:type/name
        // form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
