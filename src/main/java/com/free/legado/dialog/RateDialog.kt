/*
 * The dialog asking the user to rate the app (smallest form: the main screen shows it under the tag
 * "AppDialog"; its buttons come with RateDialogClickListener).
 */
package com.free.legado.dialog

import androidx.fragment.app.DialogFragment

class RateDialog : DialogFragment()
