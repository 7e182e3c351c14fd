/*
 * Stand-in for the RenderScript replacement toolkit: resize scales a bitmap to the given size.
 */
package com.google.android.renderscript

import android.graphics.Bitmap

object Toolkit {
    @JvmStatic
    fun resize(bitmap: Bitmap, width: Int, height: Int): Bitmap =
        Bitmap.createScaledBitmap(bitmap, width, height, true)
}
