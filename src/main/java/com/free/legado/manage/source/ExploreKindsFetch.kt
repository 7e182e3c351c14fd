/*
 * Fills a source's explore kinds. The text read from its explore URL (relative to the source's URL)
 * is kept in fileCache under the source's key, so a later load reads it from there and does not
 * fetch the URL again. The text holds "title::url" entries, one a line or split by "&&".
 */
package com.free.legado.manage.source

import com.free.legado.model.analyzeRule.AnalyzeUrl
import com.free.legado.sql.entities.BookSource
import com.free.legado.sql.entities.rule.ExploreKind

object ExploreKindsFetch {

    suspend operator fun invoke(exploreUrl: String, key: String, bookSource: BookSource, exploreKinds: ArrayList<ExploreKind>) {
        val text = fileCache.get(key)
            ?: AnalyzeUrl(exploreUrl, baseUrl = bookSource.bookSourceUrl).getStrResponse().also { fileCache.put(key, it) }
        text.split("&&", "\n").forEach { entry ->
            val parts = entry.split("::", limit = 2)
            if (parts[0].isNotBlank()) exploreKinds.add(ExploreKind(parts[0].trim(), parts.getOrNull(1)?.trim()))
        }
    }
}
