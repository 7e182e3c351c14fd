/*
 * The replace-rule screen's data: the groups, as a flow that follows every change, and adding one.
 */
package com.free.legado.page.replace

import android.app.Application
import com.free.legado.base.BaseViewModel
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.ReplaceRuleGroup

class ReplaceRuleViewModel(application: Application) : BaseViewModel(application) {

    val groupsFlowData = appDb.replaceRuleDao.flowGroups()

    /** Adds the group; a blank name or one already there changes nothing. */
    fun upGroup(name: String) {
        if (name.isBlank()) return
        launchInScope { appDb.replaceRuleDao.insertGroup(ReplaceRuleGroup(name.trim())) }
    }
}
