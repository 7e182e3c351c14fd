/*
 * The backup settings (pref_config_backup): the WebDAV address, account and password with a
 * connection check, backup to and restore from the server, and backup to and restore from a folder
 * chosen in the file picker (asked for first when none is stored). A backup runs as backupJob, a
 * restore as restoreJob, under a wait dialog whose cancel ends the job (BackupCancelListener 0/1).
 * A changed setting refreshes its summary and the WebDAV folder (TaskRunnable kind 20, BackupConfigTask);
 * the text settings open in EditTextPreferenceDialog.
 */
package com.free.legado.page.config

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.audio.track.TaskRunnable
import com.free.legado.R
import com.free.legado.manage.storage.AppWebDav
import com.free.legado.manage.storage.Backup
import com.free.legado.page.document.FilePickerDialog
import com.free.legado.third.prefs.EditTextPreferenceDialog
import com.free.legado.utils.PrefUtils
import com.google.common.util.concurrent.ToastUtils
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the backup settings, keeps their summaries current and runs WebDAV and folder backups and
 * restores as jobs under a cancellable wait dialog.
 */
class BackupConfigFragment : PreferenceFragmentCompat(),
    SharedPreferences.OnSharedPreferenceChangeListener, FilePickerDialog.SelectionListener {

    val viewModel by viewModels<BackupConfigViewModel>()

    /**
     * The latest backup job, from WebDAV or a folder; each new backup replaces it.
     */
    @JvmField
    var backupJob: Job? = null

    @JvmField
    var restoreJob: Job? = null

    /**
     * The settings whose summaries show their values; only changes to these keys trigger a
     * refresh.
     */
    private val summaryKeys = listOf("webDavUrl", "webDavAccount", "webDavPassword", "backupPath")

    /** The folder action ("backup" or "restore") waiting for the picker's folder. */
    private var pending: String? = null

    /**
     * Summaries are filled from the stored values when the screen is built.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.pref_config_backup)
        for (key in summaryKeys) {
            updatePreferenceSummary(key, PrefUtils.getPrefString(this, key))
        }
    }

    override fun onResume() {
        super.onResume()
        // The change listener is registered only between onResume and onPause.
        PrefUtils.getPreferences(requireContext()).registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        PrefUtils.getPreferences(requireContext()).unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        if (key in summaryKeys) TaskRunnable(20, this, key).run()
    }

    fun updatePreferenceSummary(key: String, value: String?) {
        val preference = findPreference<Preference>(key) ?: return
        preference.summary = when {
            key == "backupPath" && value.isNullOrEmpty() -> getString(R.string.backup_path_s)
            // The password is masked with one star per character: "abc" is shown as "***". Other
            // keys show their raw value, and an unset backupPath shows a placeholder.
            key == "webDavPassword" -> "*".repeat(value.orEmpty().length)
            else -> value
        }
    }

    override fun onDisplayPreferenceDialog(preference: Preference) {
        // Only EditTextPreference rows get the custom dialog. The target fragment is set so the
        // dialog is tied to this fragment, and the tag is the one the preference library uses.
        if (preference !is EditTextPreference) return super.onDisplayPreferenceDialog(preference)
        EditTextPreferenceDialog.newInstance(preference.key).also { @Suppress("DEPRECATION") it.setTargetFragment(this, 0) }
            .show(parentFragmentManager, "androidx.preference.PreferenceFragment.DIALOG")
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        val context = requireContext()
        when (preference.key) {
            "webDavCheck" -> lifecycleScope.launch {
                // The connection check runs in lifecycleScope, and a toast reports whether it
                // passed.
                val ok = AppWebDav.check(context)
                ToastUtils.showToastRes(context, if (ok) R.string.web_dav_ok else R.string.web_dav_fail)
            }
            "webDavBackup" -> backupJob = runJob(0) { AppWebDav.backup(context) }
            "webDavRestore" -> restoreJob = runJob(1) { AppWebDav.restore(context) }
            "backupPath" -> pickFolder(null)
            "backup", "restore" -> {
                val path = PrefUtils.getPrefString(this, "backupPath")
                // With no stored folder, the picker opens and the action waits in pending;
                // otherwise the action runs on the stored folder.
                if (path.isNullOrEmpty()) pickFolder(preference.key) else folderJob(preference.key, path)
            }
        }
        return super.onPreferenceTreeClick(preference)
    }

    /**
     * Called with null from the backupPath row, a pick then only stores the folder.
     */
    private fun pickFolder(action: String?) {
        pending = action
        FilePickerDialog.show(childFragmentManager, FilePickerDialog.SELECT_DIR)
    }

    override fun onFileSelected(path: String) {
        // The folder is stored before the pending action runs, and pending is cleared afterwards
        // so a later pick does not repeat the action.
        PrefUtils.putPrefString(this, "backupPath", path)
        pending?.let { folderJob(it, path) }
        pending = null
    }

    private fun folderJob(action: String, path: String) {
        val context = requireContext()
        if (action == "backup") {
            backupJob = runJob(0) { Backup.backup(context, File(path)).name }
        } else restoreJob = runJob(1) {
            // list() gives null when the path is not a folder, which becomes an empty list. No
            // backup found throws FileNotFoundException, which runJob reports as a failure.
            val name = Backup.newest(File(path).list().orEmpty().toList()) ?: throw FileNotFoundException("$path/backup*.zip")
            Backup.restore(context, File(path, name))
            name
        }
    }

    /** Runs the work (kind 0 backup, 1 restore) on IO under the wait dialog and toasts its outcome. */
    private fun runJob(kind: Int, work: suspend () -> String): Job {
        val context = requireContext()
        // The dialog shows before the job starts; its cancel listener gets this fragment and the
        // kind.
        val dialog = AlertDialog.Builder(context)
            .setMessage(if (kind == 0) R.string.backing_up else R.string.restoring)
            .setOnCancelListener(BackupCancelListener(this, kind))
            .show()
        // The job is returned so the caller can store it in backupJob or restoreJob.
        return lifecycleScope.launch {
            try {
                // The work runs on IO, and the name it returns fills the done message.
                val name = withContext(Dispatchers.IO) { work() }
                ToastUtils.showToast(context, getString(if (kind == 0) R.string.backup_done else R.string.restore_done, name))
            } catch (e: CancellationException) {
                ToastUtils.showToastRes(context, R.string.backup_cancelled)
            } catch (e: Exception) {
                ToastUtils.showToast(context, getString(R.string.backup_failed, e.localizedMessage))
            } finally {
                // The dialog is dismissed on every outcome: done, cancelled or failed.
                dialog.dismiss()
            }
        }
    }
}
