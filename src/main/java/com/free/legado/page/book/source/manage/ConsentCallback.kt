/*
 * Receives the outcome of the consent check: true when a consent form is required (UMP status
 * REQUIRED), false for any other status or a failure.
 */
package com.free.legado.page.book.source.manage

fun interface ConsentCallback {
    fun invoke(consented: Boolean)
}
