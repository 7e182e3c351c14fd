/*
 * The app's backups on a WebDAV server: the address, account and password are the preferences
 * webDavUrl, webDavAccount and webDavPassword; backups go to the folder legado/ under the address.
 */
package com.free.legado.manage.storage

import android.content.Context
import com.free.legado.third.webdav.WebDavClient
import com.free.legado.utils.PrefUtils
import java.io.File
import java.io.FileNotFoundException

object AppWebDav {

    private fun client(context: Context, path: String): WebDavClient {
        val prefs = PrefUtils.getPreferences(context)
        val root = prefs.getString("webDavUrl", null).orEmpty().trim().let { if (it.endsWith("/")) it else "$it/" }
        return WebDavClient(root + path, prefs.getString("webDavAccount", null).orEmpty(), prefs.getString("webDavPassword", null).orEmpty())
    }

    suspend fun check(context: Context): Boolean = client(context, "").check()

    /** After the settings changed: with an address, account and password set and the server answering, legado/ is made there. */
    suspend fun upConfig(context: Context) {
        val prefs = PrefUtils.getPreferences(context)
        if (listOf("webDavUrl", "webDavAccount", "webDavPassword").any { prefs.getString(it, null).isNullOrBlank() }) return
        if (check(context)) runCatching { client(context, "legado/").makeDirectory() }
    }

    /** Backs up into the app's backup folder and uploads the zip into legado/ (made first); returns its name. */
    suspend fun backup(context: Context): String {
        val zip = Backup.backup(context, Backup.backupPath(context))
        client(context, "legado/").makeDirectory()
        client(context, "legado/${zip.name}").upload(zip.absolutePath, "application/zip")
        return zip.name
    }

    /** Downloads the newest backup in legado/ and restores it; returns its name. */
    suspend fun restore(context: Context): String {
        val files = client(context, "legado/").listFiles()
        val name = Backup.newest(files.filter { !it.isDir }.map { it.name }) ?: throw FileNotFoundException("legado/backup*.zip")
        val local = File(Backup.backupPath(context), name)
        client(context, "legado/$name").downloadTo(local.absolutePath, true)
        Backup.restore(context, local)
        return name
    }
}
