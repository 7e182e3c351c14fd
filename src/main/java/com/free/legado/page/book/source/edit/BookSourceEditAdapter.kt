/*
 * The book source editor's field rows: the same rows as the RSS source editor's.
 */
package com.free.legado.page.book.source.edit

typealias BookSourceEditAdapter = com.free.legado.page.rss.source.edit.RssSourceEditAdapter
