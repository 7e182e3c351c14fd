/*
 * Base of the app's own dialogs (smallest form until branch base lands its one): a Dialog.
 */
package com.zlj.ui.dialog

import android.app.Dialog
import android.content.Context

open class BaseDialog(context: Context) : Dialog(context)
