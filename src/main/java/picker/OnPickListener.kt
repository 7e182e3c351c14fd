/*
 * Receives a PickerDialog's outcome: the confirmed rows as position to label, a cancel, the dismiss,
 * and (by default ignored) each change of the selection.
 */
package picker

import com.zlj.ui.dialog.BaseDialog

interface OnPickListener {
    fun onCancel()

    fun onConfirm(map: HashMap<Int, String>)

    fun onDismiss()

    fun onSelect(baseDialog: BaseDialog, map: HashMap<Int, String>) {}
}
