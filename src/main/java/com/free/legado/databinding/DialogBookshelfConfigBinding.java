/*
 * A ViewBinding with no fields whose getRoot always returns null.
 */
package com.free.legado.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogBookshelfConfigBinding  implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
