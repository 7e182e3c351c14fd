/*
 * The reader's menu, shown and hidden by a tap on the page's middle: the previous and next chapter
 * buttons (ChapterNavClickListener kinds 0 and 1), the brightness bar (the window's brightness,
 * stored apart for day and night), the "more" popup (ReadMorePop) and the buttons ReadMenuActionRunner
 * runs: chapter list (and a bookmark of the page), read aloud, font, style, page animation, page setting and the read settings.
 */
package com.free.legado.page.book.read

import android.content.Context
import app.tasks.TaskRunner
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast
import com.free.legado.R
import com.free.legado.model.ReadBook
import android.widget.SeekBar
import androidx.core.content.edit
import androidx.core.view.isVisible
import com.free.legado.databinding.ViewReadMenuBinding
import com.free.legado.manage.config.ChineseConverterConfig
import com.free.legado.utils.PrefUtils

class ReadMenu(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding = ViewReadMenuBinding.inflate(LayoutInflater.from(context), this, true)
    private val activity: ReadBookActivity? get() = context as? ReadBookActivity

    init {
        binding.tvPre.setOnClickListener(ChapterNavClickListener(0))
        binding.tvNext.setOnClickListener(ChapterNavClickListener(1))
        listOf(binding.tvBrightness, binding.tvReadAloud, binding.tvFont, binding.tvStyle, binding.tvSetting,
            binding.tvPageAnim, binding.tvPageSetting, binding.tvChapterList).forEachIndexed { action, view ->
            view.setOnClickListener { ReadMenuActionRunner(this, action).invoke() }
        }
        binding.tvBookmark.setOnClickListener {
            if (ReadBook.addBookmark()) Toast.makeText(context, R.string.bookmark_added, Toast.LENGTH_SHORT).show()
        }
        binding.tvMore.setOnClickListener { ReadMorePop(activity ?: return@setOnClickListener).show(binding.tvMore) }
        binding.seekBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (!fromUser) return
                PrefUtils.getPreferences(context).edit { putInt(brightnessKey(), progress) }
                activity?.upScreenBrightness()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
    }

    /** Hides the menu, then runs what a button opens. */
    private fun runMenuOut(action: (ReadBookActivity) -> Unit) {
        isVisible = false
        activity?.let(action)
    }

    companion object {
        /** Where the brightness is stored: apart for the night theme. */
        fun brightnessKey(): String = if (ChineseConverterConfig.isNightTheme()) "nightBrightness" else "brightness"

        @JvmStatic
        fun openBrightness(menu: ReadMenu) {
            TaskRunner(menu.binding, 22).run()
            menu.binding.llBrightness.isVisible = !menu.binding.llBrightness.isVisible
        }

        @JvmStatic
        fun openReadAloud(menu: ReadMenu) = menu.runMenuOut { it.openReadAloud() }

        @JvmStatic
        fun openFontSetting(menu: ReadMenu) = menu.runMenuOut { ReadStyleDialogs.showFont(it) }

        @JvmStatic
        fun openStyle(menu: ReadMenu) = menu.runMenuOut { ReadStyleDialogs.showTextSize(it) }

        @JvmStatic
        fun openMoreSetting(menu: ReadMenu) = menu.runMenuOut { ReadSettingActivity.start(it) }

        @JvmStatic
        fun openPageAnim(menu: ReadMenu) = menu.runMenuOut { ReadStyleDialogs.showPageAnim(it) }

        @JvmStatic
        fun openPageSetting(menu: ReadMenu) = menu.runMenuOut { ReadStyleDialogs.showPageSetting(it) }

        @JvmStatic
        fun openChapterList(menu: ReadMenu) = menu.runMenuOut { it.openChapterList() }
    }
}
