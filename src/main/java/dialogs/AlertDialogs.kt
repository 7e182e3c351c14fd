/*
 * Small alert dialogs: alert asks for one line of text (dialog_edit_text) under a title and an
 * optional message, and hands the entered text to onOk when OK is pressed.
 */
package dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.free.legado.databinding.DialogEditTextBinding

object AlertDialogs {

    fun alert(activity: Activity, title: CharSequence, message: CharSequence?, onOk: (String) -> Unit): AlertDialog {
        val binding = DialogEditTextBinding.inflate(activity.layoutInflater)
        return AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok) { _, _ -> onOk(binding.autoCompleteTextView.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
