/*
 * Tests how MineFragment shows the user. The user comes from appDb, from the "NOTIFY_USER"
 * LiveEventBus channel and from MainViewModel.userLiveData, and the last one is observed only
 * while the view exists. The tests also cover sign-out, menu rows that start activities, routing
 * of the rating dialog by star count, and MainActivity being rebuilt after a sign-out or a
 * language choice. idle drains the main looper so posted events and LiveData deliveries reach the
 * views before each assertion.
 */
package com.free.legado.page.main.my

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.free.legado.R
import com.free.legado.dialog.RateDialog
import com.free.legado.page.feed.FeedbackActivity
import com.free.legado.page.main.MainActivity
import com.free.legado.page.feed.FeedListActivity
import com.free.legado.page.main.MainViewModel
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.User
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun showsTheStoredUserAndVipUntilSignOutClearsThem() {
        // The user is saved before the fragment is added, so it is shown as soon as the view is
        // created.
        appDb.userDao.saveUser(User().apply { userId = 43; idToken = "s"; nickName = "Stored" })
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MineFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val b = fragment.binding
        assertEquals("Stored", b.tvNickname.text.toString())
        // Without VIP, the description is "ID:" followed by userId.
        assertEquals("ID:43", b.tvUserDesc.text.toString())

        val now = System.currentTimeMillis()
        // The VIP window runs from one second ago to one day ahead (86,400,000 ms), so the current
        // time falls inside it.
        val vip = User().apply { userId = 42; idToken = "t"; nickName = "Reader"; vipStatus = 1; vipStartTime = now - 1000; vipEndTime = now + 86_400_000 }
        LiveEventBus.get<User>("NOTIFY_USER").post(vip)
        idle()
        assertEquals("Reader", b.tvNickname.text.toString())
        // vip_end_time formatted with an empty argument and trimmed gives the fixed prefix the
        // description must start with.
        assertTrue(b.tvUserDesc.text.startsWith(activity.getString(R.string.vip_end_time, "").trim()))
        assertEquals(View.VISIBLE, b.vipBadge.visibility)

        // A user without VIP fields sent through the view model hides the badge and restores
        // "ID:43". The stored row is still the one with id 43, so this path does not write to the
        // database.
        ViewModelProvider(activity)[MainViewModel::class.java].userLiveData.value = User().apply { userId = 43; idToken = "u"; nickName = "Other" }
        idle()
        assertEquals("ID:43", b.tvUserDesc.text.toString())
        assertEquals(View.GONE, b.vipBadge.visibility)
        assertEquals(43L, appDb.userDao.getGetUser().single().userId)

        // Tapping the logged-in row signs out, which empties the user table and brings back
        // app_des.
        b.llLoggedIn.performClick()
        assertTrue(appDb.userDao.getGetUser().isEmpty())
        assertEquals(activity.getString(R.string.app_des), b.tvUserDesc.text.toString())

        b.menuItem9.performClick()
        // menuItem9 opens FeedListActivity, and menuItem8 sends an ACTION_SEND intent whose text
        // is share_content.
        assertEquals(FeedListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        b.menuItem8.performClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(activity.getString(R.string.share_content), share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theUserIsObservedOnlyWhileThePagesViewStands() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MineFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val users = ViewModelProvider(activity)[MainViewModel::class.java].userLiveData
        // The observer follows the view's lifecycle: detaching destroys the view and must remove
        // it.
        assertTrue(users.hasObservers())
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        assertFalse(users.hasObservers())
    }

    @Test
    fun aLowRatingOpensFeedbackAndAHighOneTheStore() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MineFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // rate opens the dialog from menuItem4, finds it under the "AppDialog" tag in the child
        // fragment manager, sets the stars and confirms. The dialog must be dismissed, and the
        // intent it started is returned.
        fun rate(stars: Float): Intent {
            fragment.binding.menuItem4.performClick()
            idle()
            val dialog = fragment.childFragmentManager.findFragmentByTag("AppDialog") as RateDialog
            dialog.binding.ratingBar.setRating(stars)
            dialog.binding.actionButton.performClick()
            idle()
            assertFalse(dialog.isAdded)
            return shadowOf(activity).nextStartedActivity
        }
        // Three stars go to FeedbackActivity, while four open the store page for this package, so
        // the split lies between 3 and 4.
        assertEquals(FeedbackActivity::class.java.name, rate(3f).component?.className)
        assertEquals("market://details?id=" + activity.packageName, rate(4f).data.toString())
    }

    @Test
    fun aSignOutSticksWhenTheMainScreenIsRebuilt() {
        val user = User().apply { userId = 44; idToken = "t"; nickName = "Leaving" }
        appDb.userDao.saveUser(user)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The "mine" tag lets the fragment restored by recreate be found again.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment(), "mine").commitNow()
        controller.get().viewModel.userLiveData.value = user
        idle()
        (controller.get().supportFragmentManager.findFragmentByTag("mine") as MineFragment).binding.llLoggedIn.performClick()
        // recreate destroys and rebuilds the activity. The sign-out must hold in the database and
        // in account.UserState.user, and the nickname falls back to app_name2.
        controller.recreate()
        idle()
        val rebuilt = controller.get().supportFragmentManager.findFragmentByTag("mine") as MineFragment
        assertTrue(appDb.userDao.getGetUser().isEmpty())
        assertEquals(null, account.UserState.user)
        assertEquals(rebuilt.getString(R.string.app_name2), rebuilt.binding.tvNickname.text.toString())
    }

    @Test
    fun choosingALanguageRebuildsTheMainScreenWithItsLabels() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment(), "mine").commitNow()
        val fragment = controller.get().supportFragmentManager.findFragmentByTag("mine") as MineFragment
        // Confirming choice 2 switches the language and rebuilds the activity. A new fragment
        // instance shows the language label and strings from the chosen locale.
        MineDialogListener(fragment, 2).onConfirm(hashMapOf(2 to ""))
        idle()
        val rebuilt = controller.get().supportFragmentManager.findFragmentByTag("mine") as MineFragment
        assertNotSame(fragment, rebuilt)
        assertEquals("繁體中文", rebuilt.binding.tvLanguage.text.toString())
        assertEquals("語言", rebuilt.getString(R.string.language))
    }
}
