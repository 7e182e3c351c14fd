/*
 * Base of the app's small dialogs: a platform Dialog.
 */
package com.zlj.ui.dialog

import android.app.Dialog
import android.content.Context

open class BaseDialog(context: Context) : Dialog(context)
