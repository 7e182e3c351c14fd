/*
 * Reads the saved cover rule on the IO dispatcher, then fills the dialog's enable checkbox, search
 * URL and rule fields back on the caller's context, which must be the main thread because views
 * are touched.
 */
package com.free.legado.page.config

import com.free.legado.model.BookCover
import com.free.legado.utils.GsonProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoverRuleLoader(private val dialog: CoverRuleConfigDialog) {

    suspend fun load() {
        val coverRule = withContext(Dispatchers.IO) {
            BookCover.coverRule
        }
        GsonProvider.getGson().s(coverRule)
        dialog.binding.cbEnable.isChecked = coverRule.enable
        dialog.binding.editSearchUrl.setText(coverRule.searchUrl)
        dialog.binding.editCoverRule.setText(coverRule.coverRule)
    }
}
