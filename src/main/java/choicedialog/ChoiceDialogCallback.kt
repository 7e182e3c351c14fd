/*
 * Receives a ChoiceDialogBuilder's confirmed rows, position to label.
 */
package choicedialog

interface ChoiceDialogCallback {
    fun onConfirm(map: java.util.HashMap<Int, String>)
}
