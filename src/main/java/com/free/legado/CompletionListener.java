/*
 * A callback with a single method that takes no arguments and returns nothing.
 */
package com.free.legado;

public interface CompletionListener {
    void onComplete();
}
