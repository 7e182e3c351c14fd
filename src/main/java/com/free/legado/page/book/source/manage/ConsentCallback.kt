/*
 * Receives the outcome of the consent check: true when consent was obtained, false for any other
 * status or a failure.
 */
package com.free.legado.page.book.source.manage

fun interface ConsentCallback {
    fun invoke(consented: Boolean)
}
