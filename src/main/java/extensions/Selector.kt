/*
 * A list dialog of choices; onClick gets the dialog and the chosen item's index.
 */
package extensions

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

fun Context.selector(items: List<CharSequence>, onClick: (DialogInterface, Int) -> Unit): AlertDialog =
    AlertDialog.Builder(this).setItems(items.toTypedArray()) { dialog, which -> onClick(dialog, which) }.show()
