/*
 * Checks that the screen shows the privacy title and text beginning "Privacy Policy" when started
 * without extras. With a "type" extra of 1 it shows the privacy1 title and text beginning "User
 * Agreement".
 */
package com.free.legado.page.secret

import android.content.Intent
import android.widget.TextView
import com.free.legado.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SecretActivityTest {

    @Test
    fun showsThePrivacyPolicyByDefaultAndTheUserAgreementForType1() {
        val app = RuntimeEnvironment.getApplication()
        // No intent is given, so the screen falls back to its default type.
        val policy = Robolectric.buildActivity(SecretActivity::class.java).setup().get()
        assertEquals(app.getString(R.string.privacy), policy.binding.titleBar.title.toString())
        assertTrue(policy.findViewById<TextView>(R.id.tvContent).text.startsWith("Privacy Policy"))

        val intent = Intent(app, SecretActivity::class.java).putExtra("type", 1)
        val agreement = Robolectric.buildActivity(SecretActivity::class.java, intent).setup().get()
        assertEquals(app.getString(R.string.privacy1), agreement.binding.titleBar.title.toString())
        assertTrue(agreement.binding.tvContent.text.startsWith("User Agreement"))
    }
}
