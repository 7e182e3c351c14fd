/*
 * The book-source check settings: the timeout in milliseconds and which steps a check runs
 * (search, discovery, info, category, content). putConfig stores them; summary describes them.
 */
package com.free.legado.model

import com.free.legado.R
import com.free.legado.utils.PrefUtils
import globals.appContext

object CheckSource {

    private const val KEY = "checkSourceConfig"

    var timeout = 180000L
    var checkSearch = true
    var checkDiscovery = true
    var checkInfo = true
    var checkCategory = true
    var checkContent = true

    init {
        // Reads the text putConfig writes, six comma-separated parts in the order timeout, search,
        // discovery, info, category, content; a part other than "true" (any case) reads as false.
        PrefUtils.getPreferences(appContext).getString(KEY, null)?.split(",")?.let {
            timeout = it[0].toLong()
            checkSearch = it[1].toBoolean()
            checkDiscovery = it[2].toBoolean()
            checkInfo = it[3].toBoolean()
            checkCategory = it[4].toBoolean()
            checkContent = it[5].toBoolean()
        }
    }

    /**
     * Joins the fields in the same order the init block reads them, e.g.
     * "180000,true,true,true,true,true" for the defaults.
     */
    fun putConfig() {
        PrefUtils.putPrefString(
            appContext, KEY,
            listOf(timeout, checkSearch, checkDiscovery, checkInfo, checkCategory, checkContent).joinToString(",")
        )
    }

    val summary: String
        get() {
            // Only the enabled steps are named, space-separated; with none enabled this is empty.
            val steps = listOf(
                checkSearch to R.string.check_search, checkDiscovery to R.string.check_discovery,
                checkInfo to R.string.check_info, checkCategory to R.string.check_category,
                checkContent to R.string.check_content
            ).filter { it.first }.joinToString(" ") { appContext.getString(it.second) }
            // Integer division gives whole seconds: 180000 shows as 180, 1500 as 1.
            return appContext.getString(R.string.timeout) + timeout / 1000 + appContext.getString(R.string.seconds) + " " + steps
        }
}
