package com.free.legado.page.replace

import android.view.ViewGroup
import com.free.legado.R
import com.free.legado.page.replace.edit.ReplaceEditActivity
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReplaceEditActivityTest {

    @Test
    fun editorOpenedForARuleShowsItsFields() {
        val intent = ReplaceEditActivity.createIntent(RuntimeEnvironment.getApplication(), 7L)
        val activity = Robolectric.buildActivity(ReplaceEditActivity::class.java, intent).setup().get()

        assertSame(activity.binding.root, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("Edit replace rule", activity.findViewById<TitleBar>(R.id.title_bar).title.toString())
        assertTrue(activity.binding.etReplaceRule.isShown && activity.binding.ivHelp.isShown)
        assertEquals("Use regex", activity.binding.cbUseRegex.text.toString())
    }
}
