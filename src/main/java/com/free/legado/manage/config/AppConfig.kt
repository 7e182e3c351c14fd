/*
 * App settings read from the default preferences: how many books are cached at once (threadCount)
 * and how many chapters ahead of the reading position are downloaded (preDownloadCount).
 */
package com.free.legado.manage.config

import com.free.legado.utils.getPrefInt
import globals.appContext

object AppConfig {

    val threadCount: Int get() = appContext.getPrefInt(16, "threadCount")

    val preDownloadCount: Int get() = appContext.getPrefInt(10, "preDownloadNum")
}
