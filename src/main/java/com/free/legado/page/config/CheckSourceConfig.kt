/*
 * The source-check settings dialog: its OK button (ClickHandler kind 3) checks the timeout field
 * and stores the settings.
 * Only the members that page/book/toc/ClickHandler uses are declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.config

import androidx.fragment.app.DialogFragment
import com.free.legado.databinding.DialogCheckSourceConfigBinding

abstract class CheckSourceConfig : DialogFragment() {

    abstract val binding: DialogCheckSourceConfigBinding
}
