/* Stand-in: Glide's shortened entry name: f is Glide.with(context), handed on to the served Glide. */
package com.bumptech.glide;

import android.content.Context;

public final class b {
    private b() {
    }

    public static RequestManager f(Context context) {
        return Glide.with(context);
    }
}
