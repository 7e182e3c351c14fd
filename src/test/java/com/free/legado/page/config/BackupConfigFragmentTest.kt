/*
 * Tests the backup settings page under Robolectric, both to a local folder and over WebDAV to a
 * test server. storeData writes two books, a replace-rule group, an enabled rule and a shelf-sort
 * preference, and dropData removes exactly those. storedData reads them back, so a test can back
 * up, drop the data, restore and compare. Background work is waited on by polling the page's
 * backupJob and restoreJob or a toast count while idling the main looper. tearDown drops the data
 * after every test.
 */
package com.free.legado.page.config

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import com.free.legado.R
import com.free.legado.manage.storage.Backup
import com.free.legado.sql.appDb
import com.free.legado.third.webdav.WebDavServer
import com.free.legado.utils.PrefUtils
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import theme.ThemeColors

@RunWith(RobolectricTestRunner::class)
class BackupConfigFragmentTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use reads the writable database of the current appDb.
     */
    private val db get() = appDb.openHelper.writableDatabase

    /**
     * ConfigActivity with configTag "backup" is expected to place a BackupConfigFragment under the
     * tag "configFragment".
     */
    private fun openPage(): BackupConfigFragment {
        val activity = Robolectric.buildActivity(
            ConfigActivity::class.java, Intent(context, ConfigActivity::class.java).putExtra("configTag", "backup")
        ).setup().get()
        return activity.supportFragmentManager.findFragmentByTag("configFragment") as BackupConfigFragment
    }

    /** A tap on the page's row with this key. */
    private fun tap(page: BackupConfigFragment, key: String) {
        page.findPreference<Preference>(key)!!.performClick()
        // Idling after the click runs the dialogs, jobs and toasts the click posted on the main
        // thread.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun storeData() {
        // Book URLs "b1" and "b2" get the names "Book b1" and "Book b2", which storedData later
        // looks for.
        for (url in listOf("b1", "b2")) db.execSQL(
            "INSERT INTO books (bookUrl, origin, name, author, type, `group`, canUpdate, `order`, latestChapterTime, " +
                "durChapterTime, durChapterIndex, totalChapterNum) VALUES (?, '', ?, '', 0, 0, 1, 0, 0, 0, 0, 0)",
            arrayOf(url, "Book $url")
        )
        db.execSQL("INSERT INTO replace_rule_groups (name) VALUES ('ads')")
        db.execSQL(
            "INSERT INTO replace_rules (id, name, pattern, replacement, isRegex, isEnabled, `order`) VALUES (?, 'ad', 'AD', '', 0, 1, 0)",
            arrayOf(RULE_ID)
        )
        PrefUtils.getPreferences(context).edit().putInt("bookshelfSort", 3).commit()
    }

    private fun dropData() {
        db.execSQL("DELETE FROM books WHERE bookUrl IN ('b1', 'b2')")
        db.execSQL("DELETE FROM replace_rule_groups WHERE name = 'ads'")
        db.execSQL("DELETE FROM replace_rules WHERE id = ?", arrayOf(RULE_ID))
        PrefUtils.getPreferences(context).edit().remove("bookshelfSort").commit()
    }

    /**
     * After a full restore the four values are expected to be [["Book b1", "Book b2"], 1, ["AD"],
     * 3]; after dropData they are [[], 0, [], 0].
     */
    private fun storedData() = listOf(
        appDb.bookDao.all.filter { it.bookUrl in listOf("b1", "b2") }.map { it.name },
        db.query("SELECT name FROM replace_rule_groups WHERE name = 'ads'").use { it.count },
        appDb.replaceRuleDao.enabled.filter { it.id == RULE_ID }.map { it.pattern },
        PrefUtils.getPreferences(context).getInt("bookshelfSort", 0)
    )

    /**
     * The job is read again on each poll because the page may set it only after the tap. A null
     * job keeps the wait going, and a cancelled job also counts as completed.
     */
    private fun await(job: () -> Job?) = awaitUntil { job()?.isCompleted == true }

    /**
     * Polls for up to 20 seconds, idling the main looper every 20 ms so that posted main-thread
     * work can run. A timeout does not fail here; the assertions that follow catch it.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One last idle runs whatever the finished work posted, such as its toast, before the
        // caller reads it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() = dropData()

    private companion object {
        // A fixed id, so inserts, deletes and lookups touch only this test's rule.
        const val RULE_ID = 9_001L
    }

    @Test
    fun backupToAFolderWritesTheZipAndRestoreBringsTheDataBack() {
        val folder = Files.createTempDirectory("backups").toFile()
        PrefUtils.putPrefString(context, "backupPath", folder.path)
        storeData()
        val page = openPage()
        tap(page, "backup")
        await { page.backupJob }
        // The folder must hold exactly one file, named Backup.zipName().
        assertEquals(listOf(Backup.zipName()), folder.list()!!.toList())
        assertEquals(context.getString(R.string.backup_done, Backup.zipName()), ShadowToast.getTextOfLatestToast())

        // The data is dropped before the restore, so the values checked afterwards can only come
        // from the backup.
        dropData()
        tap(page, "restore")
        await { page.restoreJob }
        // The latest toast is the assertion message, so a failed restore shows its text.
        assertEquals(ShadowToast.getTextOfLatestToast(), listOf(listOf("Book b1", "Book b2"), 1, listOf("AD"), 3), storedData())
    }

    @Test
    fun webDavCheckBackupRestoreAndACancelledWait() {
        val root = WebDavServer.ensureRunning()
        // The wrong password comes first, so the first check must fail with web_dav_fail before
        // the right one succeeds.
        PrefUtils.getPreferences(context).edit().putString("webDavUrl", root)
            .putString("webDavAccount", WebDavServer.ACCOUNT).putString("webDavPassword", "wrong").commit()
        storeData()
        val page = openPage()
        tap(page, "webDavCheck")
        // Waiting on the toast count, 1 and then 2, ties each assertion to its own check's toast.
        awaitUntil { ShadowToast.shownToastCount() == 1 }
        assertEquals(context.getString(R.string.web_dav_fail), ShadowToast.getTextOfLatestToast())
        PrefUtils.putPrefString(context, "webDavPassword", WebDavServer.PASSWORD)
        tap(page, "webDavCheck")
        awaitUntil { ShadowToast.shownToastCount() == 2 }
        assertEquals(context.getString(R.string.web_dav_ok), ShadowToast.getTextOfLatestToast())

        tap(page, "webDavBackup")
        await { page.backupJob }
        // The WebDAV backup lands in a legado folder under the server's root.
        assertTrue(File(WebDavServer.folder, "legado/" + Backup.zipName()).isFile)
        dropData()
        tap(page, "webDavRestore")
        await { page.restoreJob }
        assertEquals(ShadowToast.getTextOfLatestToast(), listOf(listOf("Book b1", "Book b2"), 1, listOf("AD"), 3), storedData())

        // The socket is bound to a free port but never accepts, so a request to it gets no answer
        // and the restore stays waiting. use() closes the socket after the block.
        ServerSocket(0).use { silent ->
            PrefUtils.putPrefString(context, "webDavUrl", "http://127.0.0.1:${silent.localPort}/")
            tap(page, "webDavRestore")
            // Cancelling the dialog shown while the restore waits must cancel restoreJob and show
            // backup_cancelled.
            ShadowDialog.getLatestDialog().cancel()
            await { page.restoreJob }
            assertTrue(page.restoreJob!!.isCancelled)
            assertEquals(context.getString(R.string.backup_cancelled), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun anAddressTypedInItsTintedDialogShowsAsItsSummaryAndTheBackupFolderIsMadeThere() {
        val root = WebDavServer.ensureRunning()
        val folder = File(WebDavServer.folder, "legado")
        // The folder is deleted first, so only saving the address can create it again.
        folder.deleteRecursively()
        PrefUtils.getPreferences(context).edit().putString("webDavAccount", WebDavServer.ACCOUNT)
            .putString("webDavPassword", WebDavServer.PASSWORD).commit()
        val page = openPage()
        tap(page, "webDavUrl")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        // The dialog's OK button must use the theme's accent color for its text.
        assertEquals(ThemeColors.accentColor(null), ok.currentTextColor)
        // android.R.id.edit is the text field inside the preference's edit dialog.
        dialog.findViewById<EditText>(android.R.id.edit)!!.setText(root)
        ok.performClick()
        // The folder is made on the server in the background, so the test waits for it before
        // checking the summary.
        awaitUntil { folder.isDirectory }
        assertEquals(root, page.findPreference<Preference>("webDavUrl")!!.summary)
        assertTrue(folder.isDirectory)
    }
}
