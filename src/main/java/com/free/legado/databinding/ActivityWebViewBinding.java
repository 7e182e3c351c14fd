/*
 * Binds activity_web_view: the browser's title bar, load progress and web view inside ll_view, and
 * custom_web_view over them for a page's full-screen view.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.legado.page.rss.read.VisibleWebView;
import com.free.legado.page.widget.anima.RefreshProgressBar;
import com.hjq.bar.TitleBar;

/**
 * Built only through its constructor, which takes the six views in a fixed order.
 */
public final class ActivityWebViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    /**
     * Its own FrameLayout, separate from the llView container that holds the title bar, progress
     * bar and web view.
     */
    @NonNull
    public final FrameLayout customWebView;
    @NonNull
    public final ConstraintLayout llView;
    @NonNull
    public final RefreshProgressBar progressBar;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final VisibleWebView webView;

    /**
     * rootView and customWebView are both FrameLayout, so passing them in swapped order compiles
     * without error. Keep the order: outer root first, then the full-screen holder.
     */
    public ActivityWebViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout customWebView,
            @NonNull ConstraintLayout llView, @NonNull RefreshProgressBar progressBar, @NonNull TitleBar titleBar,
            @NonNull VisibleWebView webView) {
        this.rootView = rootView;
        this.customWebView = customWebView;
        this.llView = llView;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    /**
     * Returns the outer FrameLayout, not llView, so the full-screen holder is part of the view
     * that gets shown.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
