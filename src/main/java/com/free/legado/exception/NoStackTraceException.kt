/*
 * An exception that only carries its message: no stack trace is filled in.
 */
package com.free.legado.exception

class NoStackTraceException(msg: String) : Exception(msg) {
    override fun fillInStackTrace(): Throwable = this
}
