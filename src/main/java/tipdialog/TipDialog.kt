/*
 * Other names for the tip dialog and its icons (dialog.TipsDialog, dialog.TipsIcon), and the
 * listener of a tip's outcome.
 */
package tipdialog

import com.zlj.ui.dialog.BaseDialog

typealias TipDialog = dialog.TipsDialog

typealias TipIcon = dialog.TipsIcon

interface TipDialogListener {
    fun onDialogDismissed(dialog: BaseDialog?)

    fun onIgnored()
}
