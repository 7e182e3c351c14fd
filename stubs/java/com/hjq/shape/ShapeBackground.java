/*
 * Stand-in for the com.hjq.shape library (ShapeView), which isn't served here: the shape
 * background its views draw from shape_radius, shape_solidColor, shape_strokeColor and
 * shape_strokeSize. Written from the app's callers.
 */
package com.hjq.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.free.legado.R;

public final class ShapeBackground {

    private ShapeBackground() {
    }

    /** Gives the view a rounded, filled, stroked background when its layout asks for one. */
    public static void apply(View view, Context context, AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        try {
            if (!a.hasValue(R.styleable.ShapeView_shape_solidColor)
                    && !a.hasValue(R.styleable.ShapeView_shape_strokeColor)) {
                return;
            }
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(a.getDimension(R.styleable.ShapeView_shape_radius, 0f));
            drawable.setColor(a.getColor(R.styleable.ShapeView_shape_solidColor, 0));
            int strokeSize = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeSize, 0);
            if (strokeSize > 0) {
                drawable.setStroke(strokeSize, a.getColor(R.styleable.ShapeView_shape_strokeColor, 0));
            }
            view.setBackground(drawable);
        } finally {
            a.recycle();
        }
    }
}
