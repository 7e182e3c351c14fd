package com.free.legado.page.login

/**
 * Closes the source login dialog; the shown caller switches to the main thread first.
 */
internal fun DismissLoginDialogCoroutine(dialog: SourceLoginDialog) {
    dialog.dismiss()
}
