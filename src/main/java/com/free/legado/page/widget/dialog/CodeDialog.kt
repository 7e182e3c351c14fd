/*
 * A code editor dialog; its save menu hands the text to the CodeCallback host.
 * Only the members that page/config/CallbackDispatcher uses are declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.widget.dialog

import android.widget.EditText
import androidx.fragment.app.DialogFragment

abstract class CodeDialog : DialogFragment() {

    abstract val binding: Binding

    /** The dialog's views that the save menu reads. */
    class Binding(@JvmField val codeView: EditText)
}
