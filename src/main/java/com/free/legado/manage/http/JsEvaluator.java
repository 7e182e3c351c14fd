/*
 * When run, evaluates a JavaScript string in a WebView and passes the result to a JsResultCallback
 * built from this evaluator and its HttpTask. Android needs evaluateJavascript to be called on the
 * WebView's own thread.
 */
package com.free.legado.manage.http;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class JsEvaluator implements Runnable {

    public final HttpTask listener;
    public final String tag;
    public final String script;
    /**
     * Held weakly so that a queued evaluator does not keep a discarded WebView alive; once it has
     * been collected, run does nothing.
     */
    public final WeakReference<WebView> viewRef;
    /**
     * Starts at 0 and is not changed within this class.
     */
    public int attempts;

    public JsEvaluator(HttpTask httpTask, WebView webView, String tag, String script) {
        this.listener = httpTask;
        this.tag = tag;
        this.script = script;
        this.viewRef = new WeakReference<>(webView);
    }

    @Override
    public final void run() {
        WebView webView = this.viewRef.get();
        if (webView != null) {
            JsResultCallback callback = new JsResultCallback(this, this.listener);
            webView.evaluateJavascript(this.script, callback);
        }
    }
}
