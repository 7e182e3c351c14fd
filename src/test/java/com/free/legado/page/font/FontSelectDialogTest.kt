/*
 * Walks FontSelectDialog through choosing a folder with FilePickerDialog and then a font from that
 * folder. FontCaller hosts the dialog and implements its CallBack, so the dialog can hand the
 * chosen path to the activity. The test then checks the folder and font stored in the preferences,
 * the font handed on, and that the dialog has left the window.
 */
package com.free.legado.page.font

import android.os.Environment
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.free.legado.R
import com.free.legado.page.config.tapText
import com.free.legado.page.config.views
import com.free.legado.page.document.FilePickerDialog
import com.free.legado.page.waitUntil
import com.free.legado.utils.PrefUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A screen that opens the font dialog and takes the chosen font. */
class FontCaller : AppCompatActivity(), FontSelectDialog.CallBack {
    /**
     * Null until selectFont is called. The test waits for it to be set.
     */
    var font: String? = null
    override fun selectFont(path: String) {
        font = path
    }
}

@RunWith(RobolectricTestRunner::class)
class FontSelectDialogTest {

    @Test
    fun aFolderPickedInTheFilePickerListsItsFontsAndTheChosenOneIsStoredAndHandedOn() {
        val fonts = File(Environment.getExternalStorageDirectory(), "fonts").apply { mkdirs() }
        // Two fonts out of name order and one text file, so both the sorting and the filtering by
        // extension can be seen.
        listOf("b.otf", "a.ttf", "notes.txt").forEach { File(fonts, it).writeText(it) }
        val activity = Robolectric.buildActivity(FontCaller::class.java).setup().get()
        val dialog = FontSelectDialog()
        dialog.show(activity.supportFragmentManager, "font")
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialog.requireView()
        root.findViewById<android.view.View>(R.id.menu_select_folder).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = dialog.childFragmentManager.findFragmentByTag("filePicker") as FilePickerDialog
        tapText(activity, "fonts", picker.requireView())
        // The picker lists every file by name, the text file included.
        assertEquals(listOf("a.ttf", "b.otf", "notes.txt"), picker.fileAdapter.items.map { it.name })
        picker.requireView().findViewById<android.view.View>(R.id.menu_ok).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The stored folder may end in a slash, so it is trimmed before comparing.
        assertEquals(fonts.absolutePath, PrefUtils.getPreferences(activity).getString("fontFolder", null)?.trimEnd('/'))
        val rows = views(root.findViewById(R.id.recycler_view)).filterIsInstance<android.widget.TextView>()
        // The font dialog's own list shows only the .ttf and .otf files, in name order.
        assertEquals(listOf("a.ttf", "b.otf"), rows.map { it.text.toString() })

        tapText(activity, "a.ttf", root)
        // The chosen font reaches the host later, so the test waits instead of asserting at once.
        waitUntil("the chosen font") { activity.font != null }
        assertEquals(File(fonts, "a.ttf").absolutePath, activity.font)
        assertEquals(activity.font, PrefUtils.getPreferences(activity).getString("textFont", null))
        waitUntil("the dialog closing") { !dialog.isAdded }
        // No view with the folder button's id remains in the activity's window once the dialog has
        // closed.
        assertEquals(0, views(activity.window.decorView).count { it.id == R.id.menu_select_folder })
    }
}
