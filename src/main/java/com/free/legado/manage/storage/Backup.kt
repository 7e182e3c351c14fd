/*
 * Backup and restore of the app's stored data: each table below as a JSON array of its rows, under
 * the backup's file names, and the preferences as config.xml, zipped into backup<date>.zip in a
 * folder (the working files under the app's files/backup). Restore reads such a zip back: rows
 * replace those with the same key, preferences are set again.
 */
package com.free.legado.manage.storage

import android.content.Context
import android.database.Cursor
import android.util.Xml
import com.free.legado.manage.source.DefaultValueProvider
import com.free.legado.sql.appDb
import com.free.legado.utils.PrefUtils
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.xmlpull.v1.XmlPullParser

object Backup {

    /** Backup file name to table: the shelf's books and bookmarks, book sources, replace rules and their groups, speech engines, RSS. */
    private val tables = listOf(
        "bookshelf.json" to "books", "bookmark.json" to "bookmarks", "bookSource.json" to "book_sources", "replaceRule.json" to "replace_rules",
        "replaceRuleGroup.json" to "replace_rule_groups", "httpTTS.json" to "httpTTS",
        "rssSources.json" to "rss_sources", "rssStar.json" to "rss_stars"
    )
    private const val CONFIG = "config.xml"

    fun backupPath(context: Context): File = File(DefaultValueProvider(2)() as String)

    /** Today's backup file name. */
    fun zipName(): String = "backup" + SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()) + ".zip"

    /** The newest backup*.zip name (dates sort as text), null when there is none. */
    fun newest(names: List<String>): String? = names.filter { it.startsWith("backup") && it.endsWith(".zip") }.maxOrNull()

    /** Writes the data into folder/backup<date>.zip and returns that file. */
    fun backup(context: Context, folder: File): File {
        val gson = GsonBuilder().serializeNulls().create()
        val db = appDb.openHelper.readableDatabase
        folder.mkdirs()
        val zip = File(folder, zipName())
        ZipOutputStream(zip.outputStream()).use { out ->
            for ((name, table) in tables) {
                val rows = JsonArray()
                db.query("SELECT * FROM `$table`").use { cursor -> while (cursor.moveToNext()) rows.add(row(cursor)) }
                out.putNextEntry(ZipEntry(name))
                out.write(gson.toJson(rows).toByteArray())
            }
            out.putNextEntry(ZipEntry(CONFIG))
            out.write(configXml(context).toByteArray())
        }
        return zip
    }

    /** Reads a backup zip back into the database and the preferences. */
    fun restore(context: Context, zip: File) {
        ZipFile(zip).use { file ->
            val db = appDb.openHelper.writableDatabase
            appDb.runInTransaction {
                for ((name, table) in tables) {
                    val entry = file.getEntry(name) ?: continue
                    val rows = JsonParser.parseString(file.getInputStream(entry).reader().readText()).asJsonArray
                    for (row in rows.map { it.asJsonObject.entrySet() }) db.execSQL(
                        "INSERT OR REPLACE INTO `$table` (" + row.joinToString { "`${it.key}`" } + ") VALUES (" +
                            row.joinToString { "?" } + ")", row.map { value(it.value) }.toTypedArray()
                    )
                }
            }
            file.getEntry(CONFIG)?.let { readConfig(context, file.getInputStream(it).reader().readText()) }
        }
    }

    private fun row(cursor: Cursor) = JsonObject().apply {
        for (i in 0 until cursor.columnCount) when (cursor.getType(i)) {
            Cursor.FIELD_TYPE_INTEGER -> addProperty(cursor.getColumnName(i), cursor.getLong(i))
            Cursor.FIELD_TYPE_FLOAT -> addProperty(cursor.getColumnName(i), cursor.getDouble(i))
            Cursor.FIELD_TYPE_STRING -> addProperty(cursor.getColumnName(i), cursor.getString(i))
            else -> add(cursor.getColumnName(i), null)
        }
    }

    private fun value(value: JsonElement): Any? = when {
        value.isJsonNull -> null
        value.asJsonPrimitive.isNumber -> value.asString.let { if (it.contains('.') || it.contains('E')) it.toDouble() else it.toLong() }
        else -> value.asString
    }

    /** The preferences in the form Android keeps them: one element per value, named by its type. */
    private fun configXml(context: Context): String {
        val out = java.io.StringWriter()
        val xml = Xml.newSerializer().apply { setOutput(out); startDocument("utf-8", true); startTag(null, "map") }
        for ((key, value) in PrefUtils.getPreferences(context).all) {
            val tag = when (value) {
                is Boolean -> "boolean"; is Int -> "int"; is Long -> "long"; is Float -> "float"
                is Set<*> -> "set"; else -> "string"
            }
            xml.startTag(null, tag).attribute(null, "name", key)
            when (value) {
                is Set<*> -> value.forEach { xml.startTag(null, "string").text(it.toString()).endTag(null, "string") }
                is String -> xml.text(value)
                else -> xml.attribute(null, "value", value.toString())
            }
            xml.endTag(null, tag)
        }
        xml.endTag(null, "map").endDocument()
        return out.toString()
    }

    private fun readConfig(context: Context, text: String) {
        val editor = PrefUtils.getPreferences(context).edit()
        val parser = Xml.newPullParser().apply { setInput(text.reader()) }
        var set: MutableSet<String>? = null
        var setName = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.END_TAG && parser.name == "set") editor.putStringSet(setName, set).also { set = null }
            if (parser.eventType != XmlPullParser.START_TAG) continue
            val name = parser.getAttributeValue(null, "name")
            val value = parser.getAttributeValue(null, "value")
            when (parser.name) {
                "boolean" -> editor.putBoolean(name, value.toBoolean())
                "int" -> editor.putInt(name, value.toInt())
                "long" -> editor.putLong(name, value.toLong())
                "float" -> editor.putFloat(name, value.toFloat())
                "set" -> { set = mutableSetOf(); setName = name }
                "string" -> parser.nextText().let { if (set != null) set!!.add(it) else editor.putString(name, it) }
            }
        }
        editor.apply()
    }
}
