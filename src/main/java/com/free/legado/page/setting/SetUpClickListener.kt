/*
 * Turns a click on a settings row into an action chosen by the code given at construction. Code 0
 * opens the language picker, 1 the sex picker, 2 the cache-clearing picker, 3 the user-info flow,
 * and any other value logs out. Each picker passes its confirmed choice to a SetUpDialogCallback
 * whose code differs from the row code: language uses 2, sex uses 3, and cache uses 0. Both sets
 * of numbers must be kept in step.
 */
package com.free.legado.page.setting

import android.app.Activity
import android.view.View
import choicedialog.ChoiceDialogBuilder
import com.free.legado.R
import com.free.legado.sql.appDb
import com.free.legado.utils.getPrefInt
import com.free.legado.utils.getPrefString
import com.free.legado.utils.setUserInfo
import com.google.firebase.auth.FirebaseAuth

class SetUpClickListener(val activity: SetUpActivity, val type: Int) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        when (type) {
            0 -> {
                //语言
                ChoiceDialogBuilder(activity).apply {
                    setTitle(activity.getString(R.string.language))
                    setItems(
                        activity.resources.getStringArray(com.free.legado.R.array.language),
                    )
                    // Minimum and maximum of one mean onConfirm receives a single entry.
                    config.maxSelectCount = 1
                    config.minSelectCount = 1
                    setSelectedIndex(
                        when (activity.getPrefString("language", null)) {
                            "zh" -> 1
                            "tw" -> 2
                            else -> 0
                        },
                    )
                    callback = SetUpDialogCallback(activity, 2)
                    show()
                }
            }

            1 -> {
                //性别
                ChoiceDialogBuilder(activity).apply {
                    setTitle(activity.getString(R.string.sex))
                    setItems(
                        activity.resources.getStringArray(com.free.legado.R.array.sex),
                    )
                    config.maxSelectCount = 1
                    config.minSelectCount = 1
                    // Preselects the int stored under "sex", with 0 as the fallback; the callback
                    // writes this index together with the label.
                    setSelectedIndex(activity.getPrefInt(0, "sex"))
                    callback = SetUpDialogCallback(activity, 3)
                    show()
                }
            }

            2 -> {
                ChoiceDialogBuilder(activity).apply {
                    setTitle(activity.getString(R.string.clear_cache))
                    setItems(
                        arrayOf(
                            activity.getString(R.string.clear_cache),
                            activity.getString(R.string.clear_book),
                            activity.getString(R.string.clear_download),
                        ),
                    )
                    // Up to all three items may be chosen, and item 0 starts selected. The
                    // callback clears what each chosen index names.
                    config.maxSelectCount = 3
                    setSelectedIndex(0)
                    callback = SetUpDialogCallback(activity, 0)
                    show()
                }
            }

            3 -> {
                setUserInfo(activity, "")
            }

            else -> {
                // Removes the stored user, signs out of Firebase, then reports RESULT_OK to the
                // caller before closing.
                appDb.userDao.deleteUser()
                FirebaseAuth.getInstance().signOut()
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
