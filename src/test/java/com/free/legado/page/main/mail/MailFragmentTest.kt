/*
 * Checks that MailFragment orders its two tabs by the stored "sex" preference and that its pager
 * survives a rebuilt view. The preference is committed before the fragment is added. commitNow
 * runs each transaction at once, so views can be read right after it. The detach and attach pair
 * destroys and recreates the view while keeping the fragment instance.
 */
package com.free.legado.page.main.mail

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import androidx.viewpager.widget.ViewPager
import com.free.legado.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MailFragmentTest {

    @Test
    fun theSexPreferencePutsTheGirlsPageFirst() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("sex", 1).commit()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // android.R.id.content is the activity's root container, so no layout of its own is
        // needed.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MailFragment()).commitNow()

        assertEquals("女生", activity.findViewById<TextView>(R.id.tv_first).text.toString())
        assertEquals("男生", activity.findViewById<TextView>(R.id.tv_second).text.toString())
        val pager: ViewPager = activity.findViewById(R.id.view_pager)
        // instantiateItem asks the pager adapter for the page at each position; with sex 1,
        // position 0 is WomanFragment.
        assertTrue(pager.adapter!!.instantiateItem(pager, 0) is WomanFragment)
        assertTrue(pager.adapter!!.instantiateItem(pager, 1) is ManFragment)

        // Its view built again, the kept fragment still has two pages.
        val fragment = activity.supportFragmentManager.fragments.single()
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        // Idling between detach and attach lets queued main-thread work finish, so attach builds a
        // fresh view.
        shadowOf(Looper.getMainLooper()).idle()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        assertEquals(2, fragment.requireView().findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
    }
}
