/*
 * Implements ViewBinding without any views; getRoot always returns null.
 */
package com.free.legado.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CommonErrorLayoutBinding  implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
