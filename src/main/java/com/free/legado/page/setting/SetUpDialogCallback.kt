/*
 * Applies confirmed choices from the settings pickers and handles the settings title bar, with the
 * construction code deciding which setting changes. The map given to onConfirm is read as selected
 * index to label, and its keys index straight into the matching string arrays. Language and sex
 * changes end by posting "RECREATE", which SetUpActivity observes to rebuild itself, while cache
 * clearing updates the size label directly.
 */
package com.free.legado.page.setting

import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder
import choicedialog.ChoiceDialogCallback
import com.free.legado.R
import com.free.legado.utils.CacheManager
import com.free.legado.utils.putPrefInt
import com.free.legado.utils.putPrefString
import com.google.common.util.concurrent.p_2
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import titlebar.TitleBarListener

class SetUpDialogCallback(val activity: SetUpActivity, val type: Int) :
    ChoiceDialogCallback, TitleBarListener {
    override fun onConfirm(map: java.util.HashMap<Int, String>) {
        when (type) {
            0 -> {
                // Clearing and size counting run on the IO dispatcher, and only the label update
                // and notices return to Main. A failure while clearing is printed and leaves the
                // label unchanged.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        CacheManager.clearCache(
                            map[1].isNullOrEmpty().not(),
                            map[2].isNullOrEmpty().not(),
                            activity,
                        )
                        if (map[0].isNullOrEmpty().not()) {
                            CacheManager.deleteCacheDir(activity.cacheDir.absolutePath)
                        }
                        // A failed size count shows "0 B" instead of skipping the label update.
                        val cacheSize = try {
                            CacheManager.getCacheSize(activity)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            "0 B"
                        }
                        withContext(Dispatchers.Main) {
                            activity.binding.tvCacheNum.text = cacheSize
                            p_2.D(activity, R.string.clear_cache_success)
                            LiveEventBus.get<Long>("upBookToc").post(0L)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            2 -> {
                // One entry arrives because the picker requires a single choice. The language and
                // language_value arrays must share their order: key 1 stores language_value[1],
                // which SetUpActivity maps back to index 1 only if that value is "zh".
                for (entry in map.entries) {
                    val key = entry.key
                    val string = activity.resources.getStringArray(
                        com.free.legado.R.array.language_value,
                    )[key]
                    activity.putPrefString("language", string)
                    // "zh" sets chineseConverterType to 1 and "tw" sets it to 2; any other
                    // language leaves the earlier converter type in place.
                    when (string) {
                        "zh" -> {
                            AppContextHolder.getAppContext().putPrefInt(1,
                                "chineseConverterType",
                            )
                        }

                        "tw" -> {
                            AppContextHolder.getAppContext().putPrefInt(2,
                                "chineseConverterType",
                            )
                        }
                    }
                }
                com.bumptech.glide.c_2.y(AppContextHolder.getAppContext())
                LiveEventBus
                    .get<String>("RECREATE")
                    .post("")
            }

            else -> {
                // Saves the label under "sexx", which SetUpActivity displays, and the index under
                // "sex", which the picker preselects, so the two stay in agreement.
                for (entry in map.entries) {
                    val key = entry.key
                    val resTitle = activity.resources.getStringArray(
                        com.free.legado.R.array.sex,
                    )[key]
                    activity.binding.tvSex.text = resTitle
                    activity.putPrefString("sexx", resTitle)
                    activity.putPrefInt(key, "sex")
                    LiveEventBus
                        .get<String>("RECREATE")
                        .post("")
                }
            }
        }
    }

    override fun onTitleClick() {
    }

    override fun onRightClick() {
    }

    /**
     * Only the left title-bar button acts, and it closes the settings page.
     */
    override fun onLeftClick() {
        activity.finish()
    }


}
