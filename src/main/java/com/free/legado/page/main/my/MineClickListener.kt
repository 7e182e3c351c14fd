/*
 * Routes taps on the mine screen's rows to actions, with one listener per row chosen by the type
 * passed at construction. Picker rows (language, sex, cache clearing) open a PickerDialog, and a
 * MineDialogListener handles its confirm. The type given to that listener must match a branch in
 * MineDialogListener.onConfirm. Other rows open activities, a rating dialog or a share sheet, or
 * sign the user out; types 0 and 10 do nothing.
 */
package com.free.legado.page.main.my

import com.free.legado.page.login.LoginActivity
import com.free.legado.page.vip.OrderActivity
import com.free.legado.page.vip.VipShopActivity
import android.content.Intent
import android.view.View
import com.free.legado.R
import com.free.legado.dialog.RateDialog
import com.free.legado.page.about.ReadRecordActivity
import com.free.legado.page.feed.FeedListActivity
import com.free.legado.page.feed.FeedbackActivity
import com.free.legado.page.secret.SecretActivity
import com.free.legado.sql.appDb
import com.free.legado.utils.getPrefInt
import com.free.legado.utils.getPrefString
import com.google.firebase.auth.FirebaseAuth
import picker.PickerDialog
import account.UserState as UserSession

class MineClickListener(
    private val fragment: MineFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> fragment.vipLauncher.launch(Intent(fragment.requireContext(), VipShopActivity::class.java))
            1 -> {
                val activity = fragment.requireActivity()
                val builder1 = PickerDialog(activity).apply {
                    setTitle(fragment.getString(R.string.language))
                    setItems(fragment.resources.getStringArray(R.array.language))
                    // MineDialogListener type 2 uses the confirmed key as an index into both
                    // R.array.language and language_value, so the row order shown here must match
                    // those arrays.
                    config.choiceMode = 1
                    config.maxCount = 1
                    // Preselects a row from the stored language code: "zh" maps to row 1, "tw" to
                    // row 2, and anything else, including no stored value, to row 0.
                    when (activity.getPrefString("language", null)) {
                        "zh" -> setSelection(1)
                        "tw" -> setSelection(2)
                        else -> setSelection(0)
                    }
                }
                // Type 2 in MineDialogListener saves the chosen language and posts RECREATE.
                builder1.listener = MineDialogListener(fragment, 2)
                builder1.show()
            }
            2 -> {
                PickerDialog(fragment.requireActivity()).apply {
                    setTitle(fragment.getString(R.string.sex))
                    setItems(fragment.resources.getStringArray(R.array.sex))
                    config.choiceMode = 1
                    config.maxCount = 1
                    // The stored sex index, defaulting to 0, is the preselected row. Type 3 falls
                    // into MineDialogListener's else branch, which writes the chosen index back.
                    setSelection(fragment.requireContext().getPrefInt(0, "sex"))
                    listener = MineDialogListener(fragment, 3)
                    show()
                }
            }
            3 -> {
                PickerDialog(fragment.requireActivity()).apply {
                    setTitle(fragment.getString(R.string.clear_cache))
                    setItems(
                        arrayOf(
                            fragment.getString(R.string.clear_cache),
                            fragment.getString(R.string.clear_book),
                            fragment.getString(R.string.clear_download)
                        )
                    )
                    config.choiceMode = 3
                    setSelection(0)
                    // Type 0 clears, on the IO dispatcher, what each confirmed position names.
                    listener = MineDialogListener(fragment, 0)
                    show()
                }
            }
            4 -> {
                val dialog = RateDialog()
                val manager = fragment.childFragmentManager
                dialog.show(manager, "AppDialog")
            }
            5 -> fragment.startActivity(Intent(fragment.requireContext(), FeedbackActivity::class.java))
            6 -> fragment.startActivity(Intent(fragment.requireContext(), ReadRecordActivity::class.java))
            7 -> {
                // The local user row is deleted before sign-out and before the session reload, so
                // UserSession.user ends up null unless another row remains.
                appDb.userDao.deleteUser()
                FirebaseAuth.getInstance().signOut()
                fragment.updateUserInfo(null)
                UserSession.user = if (appDb.userDao.has() == true) appDb.userDao.getUser[0] else null
            }
            8 -> fragment.startActivity(Intent(fragment.requireContext(), SecretActivity::class.java))
            9 -> {
                // An ACTION_SEND intent with a text/plain body lets the system offer any app that
                // accepts shared text.
                val textIntent = Intent(Intent.ACTION_SEND)
                textIntent.putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.share_content))
                textIntent.type = "text/plain"
                fragment.startActivity(textIntent)
            }
            10 -> fragment.loginLauncher.launch(Intent(fragment.requireContext(), LoginActivity::class.java))
            11 -> fragment.startActivity(Intent(fragment.requireContext(), OrderActivity::class.java))
            12 -> fragment.startActivity(Intent(fragment.requireContext(), FeedListActivity::class.java))
        }
    }
}
