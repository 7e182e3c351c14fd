/*
 * WebView client for source login pages that copies the WebView's cookies into the app's
 * CookieStore. When a page starts and again when it finishes, it reads the cookie string for that
 * URL from the CookieManager and stores it under the source's key. It then hands control to the
 * default WebViewClient behaviour.
 */
package com.free.legado.page.login;

import android.graphics.Bitmap;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.free.legado.manage.http.CookieStore;
import com.free.legado.sql.entities.BaseSource;

import kotlin.reflect.KProperty;

public final class LoginWebViewClient extends WebViewClient {
    public final CookieManager cookieManager;
    public final BaseSource source;
    public final WebViewLoginFragment fragment;

    public LoginWebViewClient(CookieManager cookieManager, BaseSource baseSource, WebViewLoginFragment webViewLoginFragment) {
        this.cookieManager = cookieManager;
        this.source = baseSource;
        this.fragment = webViewLoginFragment;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // Saving again on finish records cookies set while the page loaded, not only those present
        // when it started.
        String cookie = this.cookieManager.getCookie(url);
        CookieStore.INSTANCE.setCookie(this.source.getKey(), cookie);
        WebViewLoginFragment webViewLoginFragment = this.fragment;
        webViewLoginFragment.getClass();
        super.onPageFinished(webView, url);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        String cookie = this.cookieManager.getCookie(url);
        CookieStore.INSTANCE.setCookie(this.source.getKey(), cookie);
        super.onPageStarted(webView, url, bitmap);
    }
}
