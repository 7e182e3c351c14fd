/*
 * Handles events for the main activity according to the kind fixed at construction, so one class
 * serves several observers. Kinds 0 to 5 recreate the activity, rebuild the view model's thread
 * pool, switch the pager page, load book URLs from a source response, show an update dialog, and
 * toggle the progress overlay. Any other kind shows the rate dialog. The argument is cast to the
 * type each kind expects, so a mismatched payload throws ClassCastException.
 */
package com.free.legado.page.main

import actions.DialogActions
import com.free.legado.R
import com.free.legado.dialog.RateDialog
import com.free.legado.manage.config.AppConfig
import com.free.legado.model.resp.AppUpdateResp
import com.free.legado.model.resp.SourceResp
import com.free.legado.utils.TextFormatUtils
import com.free.legado.utils.gone
import com.free.legado.utils.visible
import dialog.MessageDialog
import flags.AppFlags
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors

class MainEventHandler(val activity: MainActivity, val kind: Int) :
    Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                activity.recreate()
            }

            1 -> {
                val model = activity.viewModel
                model.threadCount = AppConfig.threadCount
                // The old pool is shut down before the new one replaces it, and the size is again
                // capped at 50.
                model.dispatcher.close()
                model.dispatcher =
                    Executors.newFixedThreadPool(
                        minOf(
                            model.threadCount,
                            50
                        )
                    ).asCoroutineDispatcher()
            }

            // The page index arrives as an Int; passing false switches without the scroll
            // animation.
            2 -> activity.binding.viewPagerMain.setCurrentItem(it as Int, false)

            3 -> {
                val model = activity.viewModel
                val job = model.launchInScope(
                    block = ErpBookUrlCoroutine(
                        (it as SourceResp).erpBookUrlJson,
                        model
                    )
                )
                // Success and failure each get their own follow-up block on the returned job.
                job.onSuccess(block = ErpBookUrlSuccess(model))
                job.onError { model.initMain() }
            }

            4 -> {
                val json = it as AppUpdateResp?
                val data = json?.appEdition
                // No dialog is shown when the response or its edition is null or restricted mode
                // is on.
                if (data != null && !AppFlags.isRestricted()) {
                    // The cached source value must be a List or this cast throws; the dialog also
                    // needs that list to be non-empty and an edition status other than 0.
                    if (activity.viewModel.shelfBooks.value.isNotEmpty() && data.status != 0) {
                        val viewBind = MessageDialog(activity)
                        viewBind.setTitle(activity.getString(R.string.new_versions, data.editionCode))
                        val content = TextFormatUtils.format(data.upgradeContent)
                        viewBind.messageText.value?.text = content
                        val sure = activity.getString(R.string.sure)
                        viewBind.confirmText.value?.text = sure
                        viewBind.setCancelText(null)
                        // With autoDismiss off, the dialog stays open after confirm, and
                        // DialogActions with code 20 handles the confirm.
                        viewBind.autoDismiss = false
                        viewBind.onConfirm = DialogActions(20, data, activity)
                        // When forceUpdate is 1, back and outside touches cannot cancel the
                        // dialog; the outside-touch flag is set on the platform dialog only if it
                        // already exists and the option is on.
                        if (data.forceUpdate == 1) {
                            viewBind.applyForceMode()
                            viewBind.cancelable = false
                            if (viewBind.isCreated() && viewBind.cancelOnTouchOutside)
                                viewBind.dialog?.setCanceledOnTouchOutside(false)
                        }
                        viewBind.show()
                    }
                }
            }

            5 -> {
                it as Int?
                if (it == 2) {
                    activity.binding.flProgress.visible()
                    activity.binding.bottomNavigationView.gone()
                } else {
                    activity.binding.flProgress.gone()
                    activity.binding.bottomNavigationView.visible()
                }
            }

            else -> {
                val dialog = RateDialog()
                val manager = activity.supportFragmentManager
                // Shown under the tag "AppDialog" in the activity's fragment manager.
                dialog.show(manager, "AppDialog")
            }
        }
    }
}
