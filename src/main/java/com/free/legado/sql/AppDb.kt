/*
 * The database the app reads and writes, opened on first use from the application context.
 */
package com.free.legado.sql

import androidx.room.Room
import com.free.legado.manage.source.DefaultValueProvider
import globals.appContext

val appDb: AppDatabase by lazy { DefaultValueProvider(26)() as AppDatabase }

/**
 * Screens and NovelApp.onCreate query on the main thread, so main-thread queries are allowed.
 */
fun createAppDb(): AppDatabase =
    Room.databaseBuilder(appContext, AppDatabase::class.java, AppDatabase.DATABASE_NAME)
        .allowMainThreadQueries()
        .build()
