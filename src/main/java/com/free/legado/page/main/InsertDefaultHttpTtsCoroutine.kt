/*
 * Seeds the HTTP TTS table with the default entries only when it is empty, which avoids
 * duplicates.
 */
package com.free.legado.page.main

import com.free.legado.manage.LazyValues
import com.free.legado.sql.appDb

fun MainViewModel.insertDefaultHttpTts() = launchInScope {
    if (appDb.httpTTSDao.count == 0) {
        val defaultHttpTts = LazyValues.defaultHttpTTS
        appDb.httpTTSDao.insert(*(defaultHttpTts.toTypedArray()))
    }
}
