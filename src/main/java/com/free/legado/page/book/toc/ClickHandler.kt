/*
 * One click listener class serves many lists, dialogs and views, and the integer kind given at
 * construction picks what a click does. owner is the host, such as an adapter, dialog, view or
 * rule row, and payload is the clicked row's view holder or data object. Most branches find the
 * item at the holder's current position and pass it to the host's callback, or start an activity
 * with extras such as a search key, channel id or URL. Other branches check and save source-check
 * settings, apply a theme, toggle an expanded row, or move through a file picker.
 */
package com.free.legado.page.book.toc

import android.app.Activity
import android.content.Intent
import android.view.View
import com.free.legado.R
import com.free.legado.base.BaseDialogFragment
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.manage.config.ThemeConfig
import com.free.legado.manage.coroutine.CoroutineCallback
import com.free.legado.model.CheckSource
import com.free.legado.model.resp.AllType
import com.free.legado.model.resp.BookListResp
import com.free.legado.model.resp.GodMyBookResp
import com.free.legado.model.resp.HomeBaseResp
import com.free.legado.model.resp.LeiResp
import com.free.legado.model.resp.ThreeBookRespItem
import com.free.legado.page.book.search.SearchActivity
import com.free.legado.page.channel.ChannelCoverAdapter
import com.free.legado.page.channel.ChannelInfoActivity
import com.free.legado.page.config.CheckSourceConfig
import com.free.legado.page.config.ThemeListDialog
import com.free.legado.page.daily.DailyAdapter
import com.free.legado.page.document.FilePickerDialog
import com.free.legado.page.document.adapter.FileAdapter
import com.free.legado.page.document.adapter.PathAdapter
import com.free.legado.page.font.FontAdapter
import com.free.legado.page.font.FontSelectAction
import com.free.legado.page.font.FontSelectFinally
import com.free.legado.page.login.SourceLoginDialog
import com.free.legado.page.main.bookshelf.style1.books.BooksAdapterGrid
import com.free.legado.page.main.bookshelf.style1.books.BooksAdapterList
import com.free.legado.page.main.examine.mail.EditAdapter
import com.free.legado.page.main.examine.mail.NumHotAdapter
import com.free.legado.page.main.examine.mail.RecommendAdapter
import com.free.legado.page.main.examine.type.ChannelActivity
import com.free.legado.page.main.explore.ExploreAdapter
import com.free.legado.page.main.rss.RssAdapter
import com.free.legado.page.rank.RankAdapter
import com.free.legado.page.replace.ReplaceRuleAdapter
import com.free.legado.page.replace.edit.ReplaceEditActivity
import com.free.legado.page.rss.article.RssArticlesAdapter
import com.free.legado.page.rss.article.RssArticlesAdapter1
import com.free.legado.page.rss.article.RssArticlesAdapter2
import com.free.legado.page.rss.article.RssSortActivity
import com.free.legado.page.rss.favorites.RssFavoritesAdapter
import com.free.legado.page.rss.read.ReadRssActivity
import com.free.legado.page.rss.source.edit.RssSourceEditActivity
import com.free.legado.page.rss.source.manage.RssSourceAdapter
import com.free.legado.sql.entities.rule.RowUi
import com.free.legado.utils.FileDocument
import com.free.legado.utils.PrefUtils
import com.free.legado.utils.UrlUtils
import com.google.common.util.concurrent.p_2

/**
 * owner and payload are held as Any and cast only inside onClick, so a kind built with the wrong
 * pair of types fails with a ClassCastException only when the view is tapped.
 */
class ClickHandler(val kind: Int, val owner: Any, val payload: Any) :
    View.OnClickListener {

    /**
     * Reads both fields into locals, then runs exactly one branch; the else branch takes every
     * kind outside 0 to 28.
     */
    override fun onClick(v: View) {
        val arg = payload
        val host = owner
        when (kind) {
            0 -> {
                // layoutPosition is read at click time, so it matches the row's current place;
                // getOrNull yields null for -1 or an index past the end, and then nothing happens.
                val pos = (arg as ItemViewHolder).layoutPosition
                val adapter = host as BookmarkAdapter
                adapter.items.getOrNull(pos)?.let { adapter.listener.onDelete(it) }
            }
            1 -> {
                val pos = (arg as ItemViewHolder).layoutPosition
                val adapter = host as ChapterListAdapter
                // When getItem returns null for a stale position, the chapter callback is not
                // called.
                adapter.getItem(pos)?.let { adapter.callback.openChapter(it) }
            }
            2 -> {
                val context = (host as ChannelCoverAdapter).context
                val intent = Intent(context, ChannelInfoActivity::class.java)
                // Adapter and view contexts need not be an Activity, and startActivity from such a
                // context needs FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // After the cast on this line, arg is smart-cast to AllType, so the next line
                // reads bChannel without casting again.
                intent.putExtra("bookTypeId", (arg as AllType).bookTypeId)
                intent.putExtra("channelName", arg.bChannel)
                context.startActivity(intent)
            }
            3 -> {
                val dialog = host as CheckSourceConfig
                val timeout = dialog.binding.timeoutEdit.text.toString()
                // A blank field passes the resource-built message to p_2.F and leaves the dialog
                // open.
                if (timeout.isBlank()) {
                    p_2.F(dialog, dialog.getString(R.string.timeout) + dialog.getString(R.string.cannot_empty))
                } else if (timeout.toLong() <= 0L) {
                    p_2.F(
                        dialog,
                        dialog.getString(R.string.timeout) + dialog.getString(R.string.less_than) + 0L + dialog.getString(
                            R.string.seconds
                        )
                    )
                } else {
                    // The field holds seconds and CheckSource.timeout takes milliseconds: "15"
                    // becomes 15000.
                    val timeUnit = timeout.toLong() * 1000
                    val checkSource = arg as CheckSource
                    checkSource.timeout = timeUnit
                    checkSource.checkSearch = dialog.binding.checkSearch.isChecked
                    checkSource.checkDiscovery = dialog.binding.checkDiscovery.isChecked
                    checkSource.checkInfo = dialog.binding.checkInfo.isChecked
                    checkSource.checkCategory = dialog.binding.checkCategory.isChecked
                    checkSource.checkContent = dialog.binding.checkContent.isChecked
                    // Every checkbox value is copied before putConfig, so putConfig and the
                    // summary stored next see the new settings.
                    checkSource.putConfig()
                    PrefUtils.putPrefString(dialog, "checkSource", checkSource.summary)
                    // The dialog closes only on this path; both rejected inputs leave it open for
                    // correction.
                    dialog.dismiss()
                }
            }
            4 -> {
                val context = (host as ThemeListDialog.Adapter).context
                // The row position indexes ThemeConfig.configList directly, so the adapter's rows
                // must follow that list's order.
                val config = ThemeConfig.configList[(arg as ItemViewHolder).layoutPosition]
                ThemeConfig.applyConfig(context, config)
            }
            5 -> {
                val context = (host as DailyAdapter).context
                val intent = Intent(context, SearchActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Kinds 5, 11 to 14, 17 to 19 and 21 all open SearchActivity with a book name
                // under "key"; they differ only in the host cast and which response field holds
                // the name.
                intent.putExtra("key", (arg as BookListResp).bBookName)
                context.startActivity(intent)
            }
            6 -> {
                val dialog = (host as FontAdapter).dialog
                val font = arg as FileDocument
                // FontSelectAction runs through BaseDialogFragment.execute, and FontSelectFinally
                // is set as the finally callback on the returned coroutine. Kind 6 receives the
                // FileDocument itself, while kind 7 looks it up by row position.
                val coroutine = BaseDialogFragment.execute(dialog, FontSelectAction(dialog, font, null))
                coroutine.finallyCallback = CoroutineCallback(null, FontSelectFinally(dialog, null))
            }
            7 -> {
                val pos = (arg as ItemViewHolder).layoutPosition
                val adapter = host as FontAdapter
                adapter.items.getOrNull(pos)?.let { font ->
                    val dialog = adapter.dialog
                    val coroutine = BaseDialogFragment.execute(dialog, FontSelectAction(dialog, font, null))
                    coroutine.finallyCallback = CoroutineCallback(null, FontSelectFinally(dialog, null))
                }
            }
            8 -> {
                val item = host as RowUi
                // Only an absolute URL in the row's action is opened; any other action does
                // nothing.
                if (UrlUtils.isAbsUrl(item.action)) {
                    // If the login dialog has no context at the moment of the click, the URL is
                    // not opened.
                    val context = (arg as SourceLoginDialog).context
                    context?.let { PrefUtils.openUrl(it, item.action!!) }
                }
            }
            9 -> {
                val pos = (arg as ItemViewHolder).layoutPosition
                val adapter = host as BooksAdapterGrid
                // The grid adapter here and the list adapter in kind 10 both hand the book to the
                // same openBook call.
                adapter.getItem(pos)?.let { book -> adapter.callBack.openBook(book) }
            }
            10 -> {
                val pos = (arg as ItemViewHolder).layoutPosition
                val adapter = host as BooksAdapterList
                adapter.getItem(pos)?.let { book -> adapter.callBack.openBook(book) }
            }
            11 -> {
                val context = (host as EditAdapter).context
                val intent = Intent(context, SearchActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("key", (arg as HomeBaseResp).bName)
                context.startActivity(intent)
            }
            12 -> {
                val context = (host as NumHotAdapter).context
                val intent = Intent(context, SearchActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("key", (arg as HomeBaseResp).bName)
                context.startActivity(intent)
            }
            13 -> {
                val context = (host as RecommendAdapter).context
                val intent = Intent(context, SearchActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("key", (arg as HomeBaseResp).bName)
                context.startActivity(intent)
            }
            14 -> {
                val context = (host as View).context
                val intent = Intent(context, SearchActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("key", (arg as BookListResp).bookName)
                context.startActivity(intent)
            }
            15 -> {
                val context = (host as View).context
                val intent = Intent(context, ChannelActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("bookTypeId", (arg as ThreeBookRespItem).bookChannelId)
                intent.putExtra("channelName", arg.bChannel)
                context.startActivity(intent)
            }
            16 -> {
                val pos = (arg as ItemViewHolder).layoutPosition
                val adapter = host as ExploreAdapter
                // Clicking the selected item collapses it, any other item becomes selected
                val position = adapter.selected
                // With selected = 2, clicking row 2 sets it to -1, and clicking row 5 sets it to
                // 5. In both cases the old row 2 is redrawn with payload false.
                adapter.selected = if (position == pos) -1 else pos
                adapter.notifyItemChanged(position, false)
                if (adapter.selected != -1) {
                    // pending and onExpand are set before the new row is redrawn, so the rebind
                    // sees them.
                    adapter.pending = pos
                    adapter.callBack.onExpand(pos)
                    adapter.notifyItemChanged(pos, false)
                }
            }
            17 -> {
                // Written with full package names because EditAdapter, NumHotAdapter and
                // RecommendAdapter from examine.mail are already imported under the same simple
                // names.
                val context = (host as com.free.legado.page.main.mail.EditAdapter).context
                val intent = Intent(context, SearchActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("key", (arg as GodMyBookResp).bName)
                context.startActivity(intent)
            }
            18 -> {
                val context = (host as com.free.legado.page.main.mail.NumHotAdapter).context
                val intent = Intent(context, SearchActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("key", (arg as LeiResp).bName)
                context.startActivity(intent)
            }
            19 -> {
                val context = (host as com.free.legado.page.main.mail.RecommendAdapter).context
                val intent = Intent(context, SearchActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("key", (arg as GodMyBookResp).bName)
                context.startActivity(intent)
            }
            20 -> {
                val pos = (arg as ItemViewHolder).layoutPosition
                val adapter = host as RssAdapter
                adapter.getItemOrNull(pos)?.let { source ->
                    val fragment = adapter.fragment
                    // A single-URL source whose URL starts with "http" (any letter case) opens in
                    // ReadRssActivity. Any other single-URL source goes to PrefUtils.openUrl, and
                    // a source with several pages opens RssSortActivity.
                    if (source.singleUrl) {
                        if (source.sourceUrl.startsWith("http", true)) {
                            val intent = Intent(fragment.requireContext(), ReadRssActivity::class.java)
                            intent.putExtra("title", source.sourceName)
                            intent.putExtra("origin", source.sourceUrl)
                            fragment.startActivity(intent)
                        } else {
                            // If the fragment has no context at this point, nothing is opened.
                            fragment.context?.let { PrefUtils.openUrl(it, source.sourceUrl) }
                        }
                    } else {
                        val intent = Intent(fragment.requireContext(), RssSortActivity::class.java)
                        intent.putExtra("url", source.sourceUrl)
                        fragment.startActivity(intent)
                    }
                }
            }
            21 -> {
                val context = (host as RankAdapter).context
                val intent = Intent(context, SearchActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("key", (arg as LeiResp).bName)
                context.startActivity(intent)
            }
            22 -> {
                val pos = (arg as ItemViewHolder).layoutPosition
                val adapter = host as ReplaceRuleAdapter
                adapter.items.getOrNull(pos)?.let { rule ->
                    val activity = adapter.activity
                    // RESULT_OK is set before the editor launches, so this activity's caller gets
                    // OK whether or not the edit is saved.
                    activity.setResult(Activity.RESULT_OK)
                    // Going through the activity's launcher sends the editor's result back to
                    // ReplaceRuleActivity, which gets only the rule id.
                    activity.launcher.launch(ReplaceEditActivity.createIntent(activity, rule.id))
                }
            }
            23 -> {
                val pos = (arg as ItemViewHolder).layoutPosition
                val adapter = host as RssArticlesAdapter
                // Kinds 23 to 25 do the same thing for the three article adapter types.
                adapter.items.getOrNull(pos)?.let { adapter.callBack.openArticle(it) }
            }
            24 -> {
                val pos = (arg as ItemViewHolder).layoutPosition
                val adapter = host as RssArticlesAdapter1
                adapter.items.getOrNull(pos)?.let { adapter.callBack.openArticle(it) }
            }
            25 -> {
                val pos = (arg as ItemViewHolder).layoutPosition
                val adapter = host as RssArticlesAdapter2
                adapter.items.getOrNull(pos)?.let { adapter.callBack.openArticle(it) }
            }
            26 -> {
                val pos = (arg as ItemViewHolder).layoutPosition
                val adapter = host as RssFavoritesAdapter
                adapter.items.getOrNull(pos)?.let { item ->
                    val activity = adapter.activity
                    val intent = Intent(activity, ReadRssActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("title", item.title)
                    intent.putExtra("origin", item.origin)
                    // Besides title and origin as in kind 20, a favourite also passes its link so
                    // that one article opens.
                    intent.putExtra("link", item.link)
                    activity.startActivity(intent)
                }
            }
            27 -> {
                val pos = (arg as ItemViewHolder).layoutPosition
                val adapter = host as RssSourceAdapter
                adapter.items.getOrNull(pos)?.let { source ->
                    val activity = adapter.activity
                    val intent = Intent(activity, RssSourceEditActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The editor receives only the source URL, through which it identifies the
                    // source to edit.
                    intent.putExtra("sourceUrl", source.sourceUrl)
                    activity.startActivity(intent)
                }
            }
            28 -> {
                val dialog = (host as FileAdapter).dialog
                val pos = (arg as ItemViewHolder).layoutPosition
                // The clicked entry is read through dialog.fileAdapter. A directory loads its
                // path, and a null entry reaches the else branch and returns there.
                val fileAdapter = dialog.fileAdapter
                val item = fileAdapter.items.getOrNull(pos)
                if (item?.isDirectory == true) {
                    dialog.navigateTo(item.path)
                } else {
                    val path = item?.path ?: return
                    // Mode 0 only allows picking a directory
                    if (dialog.selectMode == FilePickerDialog.SELECT_DIR) {
                        p_2.F(dialog, "这是文件夹选择,不能选择文件,点击右上角的确定选择文件夹")
                    } else {
                        // A null or empty allowExtensions list accepts any file.
                        val exts = dialog.allowedExtensions
                        if (exts.isNullOrEmpty()) {
                            dialog.onFileSelected(path)
                            dialog.dismissAllowingStateLoss()
                        } else {
                            // The extension is the text after the last dot: "/sdcard/a.tar.gz"
                            // gives "gz". A path with no dot is checked as the string "ext".
                            val lastDotIndex = path.lastIndexOf('.')
                            val ext = if (lastDotIndex >= 0) {
                                path.substring(lastDotIndex + 1)
                            } else {
                                "ext"
                            }
                            // The match is exact, so "book.TXT" gives "TXT", which does not match
                            // "txt". A match reports the path, then dismissAllowingStateLoss
                            // closes the dialog even if its state is already saved.
                            if (exts.contains(ext)) {
                                dialog.onFileSelected(path)
                                dialog.dismissAllowingStateLoss()
                            } else {
                                p_2.F(dialog, "不能打开此文件")
                            }
                        }
                    }
                }
            }
            else -> {
                // Clicks on the path breadcrumb bar land here. Segment 0 stands for the root, so
                // only segments 1 to pos are added after rootPath.
                val dialog = (host as PathAdapter).dialog
                val pos = (arg as ItemViewHolder).layoutPosition
                val pathAdapter = dialog.pathAdapter
                // Rebuild the path from the root up to the clicked segment
                val sb = StringBuilder()
                // With segments [r, a, b]: pos 0 gives rootPath + "/", and pos 2 gives rootPath +
                // "/a/b/".
                sb.append(PathAdapter.rootPath).append("/")
                if (pos != 0) {
                    val end = pos
                    for (index in 1..end) {
                        sb.append(pathAdapter.segments[index])
                        sb.append("/")
                        if (index == end) break
                    }
                }
                dialog.navigateTo(sb.toString())
            }
        }
    }

    /**
     * Takes the holder first and the adapter second, and stores them as payload and owner with
     * kind 16.
     */
    constructor(holder: ItemViewHolder, adapter: ExploreAdapter) : this(16, adapter, holder)
}
