/*
 * Implements ViewBinding with no fields; getRoot always returns null.
 */
package com.free.legado.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogProgressbarViewBinding  implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
