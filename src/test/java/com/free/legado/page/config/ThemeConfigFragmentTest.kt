/*
 * Tests the theme page of ConfigActivity. Colours picked in ColorPreference rows are checked for
 * brightness, stored in the shared preferences and painted on the window background. A picked
 * image becomes a BitmapDrawable background, and a theme saved under a name can be applied again
 * from the theme list dialog. Each test opens an activity through open() and calls idle() after
 * every action, so that toasts, dialogs and redrawn windows are in place before the asserts.
 */
package com.free.legado.page.config

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.free.legado.R
import com.free.legado.manage.config.ThemeConfig
import com.free.legado.third.prefs.ColorPreference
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ThemeConfigFragmentTest {

    /**
     * Built for each test, because JUnit creates a new instance of the class for every test
     * method.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = PrefUtils.getPreferences(context)

    private fun open() = Robolectric.buildActivity(
        ConfigActivity::class.java, Intent(context, ConfigActivity::class.java).putExtra("configTag", "theme")
    ).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aTooDarkDayBackgroundIsRefusedAndAFittingOneIsStoredAndShownOnEveryScreen() {
        val activity = open()
        val page = activity.supportFragmentManager.findFragmentByTag("configFragment") as ThemeConfigFragment
        val day = page.findPreference<ColorPreference>("colorBackground")!!
        // Calling onColorSelected directly skips the picker dialog. A dark grey must be refused
        // for the day background, with a toast and with colorBackground left unset.
        day.onColorSelected(0, 0xFF303030.toInt())
        idle()
        assertEquals(context.getString(R.string.day_background_too_dark), ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.contains("colorBackground"))
        // The night background has the opposite rule: a near-white colour is refused.
        page.findPreference<ColorPreference>("colorBackgroundNight")!!.onColorSelected(0, 0xFFEEEEEE.toInt())
        idle()
        assertEquals(context.getString(R.string.night_background_too_light), ShadowToast.getTextOfLatestToast())

        day.onColorSelected(0, 0xFFEEE8D5.toInt())
        idle()
        assertEquals(0xFFEEE8D5.toInt(), prefs.getInt("colorBackground", 0))
        assertEquals(0xFFEEE8D5.toInt(), (activity.window.decorView.background as ColorDrawable).color)
        // A second activity opened afterwards shows the same colour, so the value is read back
        // from storage and not only pushed to the open window.
        assertEquals(0xFFEEE8D5.toInt(), (open().window.decorView.background as ColorDrawable).color)
    }

    @Test
    fun aPickedBackgroundImageIsShownAndASavedThemeIsAppliedFromTheList() {
        // A known day colour is stored first so that the theme saved later records it, checked
        // below as #FFFFF0E0.
        prefs.edit().putInt("colorBackground", 0xFFFFF0E0.toInt()).commit()
        val activity = open()
        val image = File(context.cacheDir, "bg.png")
        // Writes a 4x4 PNG that the picker result below will point to.
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        tapText(activity, context.getString(R.string.background_image))
        // Tapping the row starts an activity for a result. The test answers it itself with
        // RESULT_OK and a file Uri, as a real picker would.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        idle()
        val stored = prefs.getString("backgroundImage", null)!!
        // The page stores a file path that must exist on disk.
        assertTrue(File(stored).exists())
        assertTrue(activity.window.decorView.background is BitmapDrawable)

        val page = activity.supportFragmentManager.findFragmentByTag("configFragment") as ThemeConfigFragment
        // The save row can lie below the visible part of the list. Scrolling first makes it shown,
        // and tapText only matches shown views.
        page.scrollToPreference("saveDayTheme")
        tapText(activity, context.getString(R.string.save_day_theme))
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        alert.findViewById<EditText>(R.id.edit_view)!!.setText("Paper")
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The saved theme records the background colour as an ARGB hex string.
        assertEquals("#FFFFF0E0", ThemeConfig.configList.single { it.themeName == "Paper" }.backgroundColor)

        // Resetting the stored colour to white shows that choosing the theme from the list writes
        // its colour back.
        prefs.edit().putInt("colorBackground", 0xFFFFFFFF.toInt()).commit()
        tapText(activity, context.getString(R.string.theme_list))
        val list = ShadowDialog.getLatestDialog()
        // The list row is searched inside the dialog's own window, because that window is not
        // under the activity's decor view.
        tapText(activity, context.getString(R.string.theme_item_day, "Paper"), list.window!!.decorView)
        assertEquals(0xFFFFF0E0.toInt(), prefs.getInt("colorBackground", 0))
        assertEquals(0xFFFFF0E0.toInt(), (activity.window.decorView.background as ColorDrawable).color)
    }
}
