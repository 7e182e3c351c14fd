/*
 * Tests the cover-rule dialog opened from the cover settings page. The local dialog() helper taps
 * the cover_rule row, finds the dialog by its "coverRule" tag and idles until the coroutines it
 * started in its lifecycle scope have finished. The test then saves a rule with a blank search URL
 * and expects it to be refused. It saves a complete rule and checks BookCover.coverRule, reopens
 * the dialog to see the stored values and deletes the rule.
 */
package com.free.legado.page.config

import android.content.Intent
import android.os.Looper
import com.free.legado.R
import androidx.lifecycle.lifecycleScope
import com.free.legado.model.BookCover
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CoverRuleConfigDialogTest {

    @Test
    fun aRuleWithABlankUrlIsRefusedAFullOneStoredShownAgainAndDeleted() {
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            ConfigActivity::class.java, Intent(context, ConfigActivity::class.java).putExtra("configTag", "cover")
        ).setup().get()
        val page = activity.supportFragmentManager.findFragmentByTag("configFragment") as CoverConfigFragment
        fun dialog(): CoverRuleConfigDialog {
            tapText(activity, context.getString(R.string.cover_rule))
            val shown = page.childFragmentManager.findFragmentByTag("coverRule") as CoverRuleConfigDialog
            // The stored rule is read in the background and then fills the fields: wait for it
            while (shown.lifecycleScope.coroutineContext[Job]!!.children.any()) {
                Thread.sleep(5)
                shadowOf(Looper.getMainLooper()).idle()
            }
            return shown
        }

        var dialog = dialog()
        // A blank search URL with a filled cover rule must be refused with the toast and change
        // nothing in BookCover.coverRule.
        dialog.binding.editSearchUrl.setText("  ")
        dialog.binding.editCoverRule.setText("img@src")
        dialog.binding.tvOk.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("搜索url和cover规则不能为空", ShadowToast.getTextOfLatestToast())
        // Both must be false: the rule is not enabled and no cover rule was stored.
        assertFalse(BookCover.coverRule.enable || BookCover.coverRule.coverRule.isNotEmpty())

        // Only the enable box and the search URL change; the cover rule typed earlier is still in
        // its field.
        dialog.binding.cbEnable.isChecked = true
        dialog.binding.editSearchUrl.setText("/search?key={{key}}")
        dialog.binding.tvOk.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A save that is accepted closes the dialog.
        assertFalse(dialog.isAdded)
        assertEquals("/search?key={{key}}", BookCover.coverRule.searchUrl)

        // A freshly opened dialog must show the stored values, not the ones left in the closed
        // dialog.
        dialog = dialog()
        assertTrue(dialog.binding.cbEnable.isChecked)
        assertEquals("img@src", dialog.binding.editCoverRule.text.toString())
        // Deleting clears the stored rule, so its search URL reads empty again.
        dialog.binding.tvDelete.performClick()
        assertEquals("", BookCover.coverRule.searchUrl)
    }
}
