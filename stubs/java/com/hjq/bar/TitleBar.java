/*
 * Stand-in for com.hjq.bar.TitleBar (the TitleBar library isn't served here): a bar with a back
 * button (or a left text) on the left, a centred title and a right text, each reporting its clicks
 * to the TitleBarListener. Children given in the layout follow these three. The title comes from
 * android:title; app:leftIcon="@null" leaves the back button out.
 */
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import titlebar.TitleBarListener;

public class TitleBar extends LinearLayout implements View.OnLayoutChangeListener {

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private TitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        leftView = new TextView(context);
        leftView.setText("\u2190");
        leftView.setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        rightView = new TextView(context);
        rightView.setPadding(pad, pad, pad, pad);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        leftView.setOnClickListener(v -> { if (listener != null) listener.onLeftClick(); });
        titleView.setOnClickListener(v -> { if (listener != null) listener.onTitleClick(); });
        rightView.setOnClickListener(v -> { if (listener != null) listener.onRightClick(); });
        int title = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "title", 0);
        if (title != 0) titleView.setText(title);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            // app:leftIcon="@null" (a reference to 0) leaves the back button out.
            if (attrs.getAttributeNameResource(i) == com.free.legado.R.attr.leftIcon && attrs.getAttributeResourceValue(i, -1) == 0) {
                leftView.setVisibility(GONE);
            }
        }
    }

    /** As a layout listener on itself: the side views take the same width, so the title stays centred. */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int width = Math.max(leftView.getWidth(), rightView.getWidth());
        if (leftView.getMinWidth() != width || rightView.getMinWidth() != width) {
            leftView.setMinWidth(width);
            rightView.setMinWidth(width);
        }
    }

    public TitleBar setNavigationListener(TitleBarListener listener) {
        return setTitleBarListener(listener);
    }

    public TitleBar setTitleBarListener(TitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setListener(TitleBarListener listener) {
        return setTitleBarListener(listener);
    }

    public TitleBar setOnTitleBarClickListener(TitleBarListener listener) {
        return setTitleBarListener(listener);
    }

    public TitleBar setCallback(TitleBarListener listener) {
        return setTitleBarListener(listener);
    }

    public TitleBar a(TitleBarListener listener) {
        return setTitleBarListener(listener);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleBar setTitleText(CharSequence title) {
        return setTitle(title);
    }

    /** A text in place of the back button, shown even where app:leftIcon="@null" left it out. */
    public TitleBar setLeftTitle(CharSequence text) {
        leftView.setText(text);
        leftView.setVisibility(VISIBLE);
        return this;
    }

    public TitleBar setRightTitle(CharSequence text) {
        rightView.setText(text);
        return this;
    }
}
