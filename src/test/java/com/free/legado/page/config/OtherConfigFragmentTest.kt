/*
 * Drives the other-settings page of ConfigActivity under Robolectric. Tapping the source-check row
 * opens CheckSourceConfig, which the test finds by its tag in the page's child fragment manager.
 * It then checks three things: how the step check boxes depend on each other, that a blank timeout
 * is refused with a toast, and that a timeout in seconds ends up in milliseconds in CheckSource,
 * in the preferences and in the row's summary.
 */
package com.free.legado.page.config

import android.content.Intent
import android.os.Looper
import com.free.legado.R
import com.free.legado.model.CheckSource
import com.free.legado.utils.PrefUtils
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
class OtherConfigFragmentTest {

    @Test
    fun sourceCheckDialogKeepsItsStepsConsistentRefusesABlankTimeoutAndStoresANumber() {
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            ConfigActivity::class.java, Intent(context, ConfigActivity::class.java).putExtra("configTag", "other")
        ).setup().get()
        assertEquals(context.getString(R.string.other_setting), activity.binding.titleBar.title)
        tapText(activity, context.getString(R.string.check_source_config))
        val page = activity.supportFragmentManager.findFragmentByTag("configFragment") as OtherConfigFragment
        val dialog = page.childFragmentManager.findFragmentByTag("checkSource") as CheckSourceConfig
        val binding = dialog.binding
        // The field starts at 180, so the later value of 15 is a visible change.
        assertEquals("180", binding.timeoutEdit.text.toString())

        binding.checkSearch.performClick()
        binding.checkDiscovery.performClick()
        assertTrue(binding.checkSearch.isChecked)
        binding.checkInfo.performClick()
        // After checkInfo is clicked, the category and content boxes must both be unchecked and
        // category disabled, so the steps after info follow it.
        assertFalse(binding.checkCategory.isChecked || binding.checkContent.isChecked || binding.checkCategory.isEnabled)

        binding.timeoutEdit.setText(" ")
        binding.tvOk.performClick()
        // Draining the main looper lets the toast and any dismissal posted by the click run before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.timeout) + context.getString(R.string.cannot_empty), ShadowToast.getTextOfLatestToast())
        // A refused value leaves the dialog open.
        assertTrue(dialog.isAdded)

        binding.timeoutEdit.setText("15")
        binding.tvOk.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
        // 15 seconds typed becomes 15000 ms here: the entered number is multiplied by 1000.
        assertEquals(15000L, CheckSource.timeout)
        // The stored value is the timeout in milliseconds followed by five flags, and after the
        // clicks above only the first flag is true.
        assertEquals("15000,true,false,false,false,false", PrefUtils.getPreferences(context).getString("checkSourceConfig", null))
        assertEquals(CheckSource.summary, page.findPreference<androidx.preference.Preference>("checkSource")!!.summary)
    }
}
