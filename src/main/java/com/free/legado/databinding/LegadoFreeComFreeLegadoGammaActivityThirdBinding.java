/*
 * Satisfies the ViewBinding interface without holding any views; getRoot always returns null here.
 */
package com.free.legado.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LegadoFreeComFreeLegadoGammaActivityThirdBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
