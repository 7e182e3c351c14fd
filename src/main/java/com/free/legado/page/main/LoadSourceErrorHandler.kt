/*
 * Publishes the bundled sourceResp when no book sources are stored, then updates statusLiveData,
 * the same steps as initSource's error path.
 */
package com.free.legado.page.main

import com.free.legado.model.resp.SourceResp
import com.free.legado.sql.appDb

fun MainViewModel.loadSource(sourceResp: SourceResp) = let {
    if (appDb.bookSourceDao.getAll().isEmpty()) {
        resultLiveData.value = sourceResp
    }
    cn.hutool.core.util.d.m(4, statusLiveData)
}
