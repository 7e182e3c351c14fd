package com.free.legado.page.login

/**
 * Closes the source login dialog; the callers switch to the main thread first.
 */
internal fun dismissLoginDialog(dialog: SourceLoginDialog) {
    dialog.dismiss()
}
