/*
 * Opens GroupManageDialog over ReplaceRuleActivity and adds the group "Ads" through the toolbar
 * menu and the AlertDialog it shows. The list must then show that group.
 */
package com.free.legado.page.replace

import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.free.legado.R
import com.free.legado.utils.showDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GroupManageDialogTest {

    @Test
    fun addingAGroupShowsItInTheList() {
        val activity = Robolectric.buildActivity(ReplaceRuleActivity::class.java).setup().get()
        activity.showDialogFragment<GroupManageDialog>()
        // Idling commits the dialog's transaction, so findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("GroupManageDialog") as GroupManageDialog
        // performIdentifierAction runs the menu_add handler as a tap would.
        dialog.requireView().findViewById<Toolbar>(R.id.tool_bar).menu.performIdentifierAction(R.id.menu_add, 0)
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        alert.findViewById<EditText>(R.id.edit_view)!!.setText("Ads")
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The list fills asynchronously, so it is polled up to 40 times at 50 ms intervals (about
        // two seconds), idling the main looper each time.
        repeat(40) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            if (list.childCount > 0) return@repeat
        }
        // The first row is a TextView holding the group name.
        assertEquals("Ads", (list.getChildAt(0) as TextView).text.toString())
    }
}
