/*
 * Stand-in for one star of com.willy.ratingbar (SimpleRatingBar isn't served here): a star glyph
 * filled when its share of the rating is reached. Its tag is its 1-based position.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class b extends TextView {

    public b(Context context, int position) {
        super(context);
        setTag(position);
        setGravity(Gravity.CENTER);
        setTextSize(28);
        setFilled(false);
    }

    /** Filled for a reached star, outlined otherwise. */
    public void setFilled(boolean filled) {
        setText(filled ? "\u2605" : "\u2606");
    }
}
