/*
 * Receives the text saved in a CodeDialog, with the request id it was opened with.
 */
package com.free.legado.page.widget.dialog

interface CodeCallback {
    fun onCodeSave(code: String, requestId: String?)
}
