/*
 * Runs the optional success callback; a null callback does nothing.
 */
package com.free.legado.page.vip

suspend fun successCallback(success: (() -> Unit)?){
    success?.invoke()
}
