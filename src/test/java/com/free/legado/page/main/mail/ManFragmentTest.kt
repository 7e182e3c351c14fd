/*
 * Hosts ManFragment in a plain AppCompatActivity and checks, without waiting, that the lists are
 * filled right after commitNow. It then checks that tapping tabFirst swaps the hot list's first
 * book and that a pull-to-refresh runs to its end.
 */
package com.free.legado.page.main.mail

import androidx.appcompat.app.AppCompatActivity
import android.os.Looper
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ManFragmentTest {

    @Test
    fun fillsTheListsFromTheAssetsATabSwitchesTheHotListAndAPullEnds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ManFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // No waitUntil is used here, so filling from the assets must be done by the time the add
        // transaction returns.
        assertEquals(6, fragment.editAdapter.itemCount)
        assertEquals("剑起苍澜", fragment.numHotAdapter.items[0].bName)
        assertEquals(6, fragment.binding.rvRecommend.adapter!!.itemCount)

        fragment.binding.tabFirst.performClick()

        assertEquals("都市神医", fragment.numHotAdapter.items[0].bName)
        // After the tap, the assertions expect tabFirst unselected and tabThird selected.
        assertFalse(fragment.binding.tabFirst.isSelected)
        assertTrue(fragment.binding.tabThird.isSelected)

        val refresh = fragment.binding.contentView
        // autoRefresh returns true when a refresh starts; one idle runs its queued finish,
        // returning the state to None.
        assertTrue(refresh.autoRefresh())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RefreshState.None, refresh.state)
    }
}
