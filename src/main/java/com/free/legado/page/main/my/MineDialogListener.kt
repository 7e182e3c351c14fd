/*
 * Handles confirms from the mine screen's picker dialogs and the settings entry, with the type
 * fixed by MineClickListener. Type 0 clears caches off the main thread and then refreshes the
 * shown size. Type 2 stores a language choice and posts RECREATE. Any other type stores a sex
 * choice. The confirmed map is keyed by item position, so each branch uses the key as an array
 * index.
 */
package com.free.legado.page.main.my

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.free.legado.R
import com.free.legado.page.setting.SetUpActivity
import com.free.legado.utils.CacheManager
import com.free.legado.utils.putPrefInt
import com.free.legado.utils.putPrefString
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zlj.ui.dialog.BaseDialog
import extensions.appCtx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import picker.OnPickListener
import setting.OnSettingListener

class MineDialogListener(
    private val fragment: MineFragment,
    private val type: Int
) : OnPickListener, OnSettingListener {

    override fun onCancel() {
    }

    override fun onConfirm(map: HashMap<Int, String>) {
        when (type) {
            0 -> {
                // Clearing and measuring run on Dispatchers.IO in the fragment's lifecycleScope,
                // so the job ends when that lifecycle is destroyed. Only the UI update switches
                // back to Main.
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        // A key counts as chosen only when it is present with non-empty text; the
                        // keys are the rows: 0 the cache, 1 the book cache, 2 the downloads.
                        val clearCache = map[0]?.isNotEmpty() == true
                        val clearBook = map[1]?.isNotEmpty() == true
                        val clearDownload = map[2]?.isNotEmpty() == true

                        // Pass context to CacheManager
                        CacheManager.clearCache(clearBook, clearDownload, fragment.requireContext())

                        // Delete internal cache dir using absolute path
                        if (clearCache) {
                            CacheManager.deleteCacheDir(fragment.requireActivity().cacheDir.absolutePath)
                        }

                        // Calculate the new size in background
                        val newSize = try {
                            CacheManager.getCacheSize(fragment.requireActivity())
                        } catch (e: Exception) {
                            e.printStackTrace()
                            "0 B"
                        }

                        // Switch to the main thread for UI updates
                        withContext(Dispatchers.Main) {
                            fragment.binding.tvCacheSize.text = newSize
                            com.google.common.util.concurrent.p_2.C(R.string.clear_cache_success, fragment)
                            LiveEventBus.get<Long>("upBookToc").post(0L)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            2 -> {
                // Each key indexes both R.array.language and R.array.language_value, so the two
                // arrays must keep the same order. For example, key 1 stores language_value[1]; if
                // that value is "zh", the converter type is also set to 1.
                for (entry in map.entries) {
                    val index = entry.key
                    val value = fragment.resources.getStringArray(R.array.language_value)[index]
                    fragment.requireContext().putPrefString("language", value)
                    if (value == "zh") {
                        appCtx.putPrefInt(1, "chineseConverterType")
                    } else if (value == "tw") {
                        appCtx.putPrefInt(2, "chineseConverterType")
                    }
                }
                com.bumptech.glide.c_2.y(appCtx)
                LiveEventBus.get<String>("RECREATE").post("")
            }
            else -> {
                // The key is both the saved "sex" index and the position in R.array.sex whose text
                // is shown and stored.
                for (entry in map.entries) {
                    val index = entry.key
                    val language = fragment.resources.getStringArray(R.array.sex)[index]
                    fragment.binding.tvSex.text = language
                    fragment.requireContext().putPrefString("sexx", language)
                    fragment.requireContext().putPrefInt(index, "sex")
                    LiveEventBus.get<String>("RECREATE").post("")
                }
            }
        }
    }

    override fun onDismiss() {
    }

    /**
     * Every type defers to the OnPickListener default.
     */
    override fun onSelect(baseDialog: BaseDialog, map: HashMap<Int, String>) {
        when (type) {
            0 -> super<OnPickListener>.onSelect(baseDialog, map)
            2 -> super<OnPickListener>.onSelect(baseDialog, map)
            else -> super<OnPickListener>.onSelect(baseDialog, map)
        }
    }

    /**
     * The settings screen's result returns through the fragment's settingsLauncher callback.
     */
    override fun onSetting() {
        fragment.settingsLauncher.launch(Intent(fragment.activity, SetUpActivity::class.java))
    }
}
