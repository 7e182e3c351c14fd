/*
 * Seeds two replace rules straight into the database, opens the rule list, taps one rule, and
 * builds the editor from the intent the list started. It then edits the pattern and the
 * replacement, taps Save in the title bar and reads the stored row back. The list is expected in
 * the order of the `order` column, not in id or insertion order. The table is emptied before and
 * after the run, even when an assertion fails, so no rows leak into other tests.
 */
package com.free.legado.page.replace

import android.widget.TextView
import androidx.core.view.children
import com.free.legado.R
import com.free.legado.page.replace.edit.ReplaceEditActivity
import com.free.legado.page.waitUntil
import com.free.legado.sql.appDb
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReplaceEditActivityTest {

    @Test
    fun aTappedRuleOpensInTheEditorAndSavesBack() {
        val db = appDb.openHelper.writableDatabase
        db.execSQL("DELETE FROM replace_rules")
        // Rule 8 is disabled with order 1 and rule 5 is enabled with order 0, so "on" must come
        // first in the list.
        db.execSQL("INSERT INTO replace_rules (id, name, pattern, replacement, isRegex, isEnabled, `order`) VALUES (?, ?, ?, ?, 0, 0, 1)",
            arrayOf(8, "off", "AD", ""))
        db.execSQL("INSERT INTO replace_rules (id, name, pattern, replacement, isRegex, isEnabled, `order`) VALUES (?, ?, ?, ?, 1, 1, 0)",
            arrayOf(5, "on", "a+", "b"))
        try {
            val rules = Robolectric.buildActivity(ReplaceRuleActivity::class.java).setup().get()
            val list = rules.binding.recyclerView
            waitUntil("both rules listed") { list.childCount == 2 }
            assertEquals(listOf("on", "off"), list.children.map { (it as TextView).text.toString() }.toList())

            // Child 1 is the "off" row, which is id 8, so the findById(8) below reads the row this
            // tap edits.
            list.getChildAt(1).performClick()
            val intent = shadowOf(rules).nextStartedActivityForResult.intent
            val editor = Robolectric.buildActivity(ReplaceEditActivity::class.java, intent).setup().get()
            assertEquals("AD", editor.binding.etReplaceRule.text.toString())
            assertTrue(!editor.binding.cbUseRegex.isChecked)

            editor.binding.etReplaceRule.setText("A(D)")
            editor.binding.etReplaceTo.setText("-")
            // The Save button is found by its label among the title bar's children; first throws
            // if no child has that text.
            editor.findViewById<TitleBar>(R.id.title_bar).children.first { (it as? TextView)?.text == "Save" }.performClick()
            val saved = appDb.replaceRuleDao.findById(8)
            // The name is still "off", so saving changes only the edited fields.
            assertEquals(listOf("A(D)", "-", "off"), listOf(saved.pattern, saved.replacement, saved.name))
            assertTrue(editor.isFinishing)
        } finally {
            db.execSQL("DELETE FROM replace_rules")
        }
    }
}
