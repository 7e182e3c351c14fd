/*
 * The alert-dialog builder the app's dialog helpers take (DialogBuilder), and the one built on
 * AndroidX's AlertDialog.Builder (DialogBuilderImpl).
 */
package dialogs

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

interface DialogBuilder {
    fun show(): AlertDialog
}

class DialogBuilderImpl(context: Context) : DialogBuilder {
    private val builder = AlertDialog.Builder(context)

    fun setTitle(title: CharSequence?) {
        builder.setTitle(title)
    }

    fun setNegativeButton(textId: Int, listener: DialogInterface.OnClickListener?) {
        builder.setNegativeButton(textId, listener)
    }

    override fun show(): AlertDialog = builder.show()
}
