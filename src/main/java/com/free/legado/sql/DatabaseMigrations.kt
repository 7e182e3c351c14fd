/*
 * The database's migrations between versions, as Room takes them (none: the schema has had no
 * migration written).
 */
package com.free.legado.sql

import androidx.room.migration.Migration

object DatabaseMigrations {
    @JvmStatic
    fun createDefault(): Array<Migration> = arrayOf()
}
