package com.free.legado.page.login

/**
 * Closes the source login dialog once the login script has run without error.
 */
internal fun DismissLoginDialogAfterSaveCoroutine(dialog: SourceLoginDialog) {
    dialog.dismiss()
}
