/*
 * Turns an integer code plus a target object into one deferred result, for use wherever a
 * `Supplier<Any?>` is expected. Codes 0 to 4 wrap or convert type information held by the target.
 * Code 5 tears down the target task's web view. Every other code treats the target as an activity
 * and builds that screen's view binding in two steps. The first `when` takes the activity's
 * `LayoutInflater`, and the second inflates the matching layout and gathers its children through
 * `requireView`. No state is kept between calls, so each `invoke` repeats the whole work and
 * builds a new binding.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.free.legado.R
import com.free.legado.databinding.ActivityAllBookmarkBinding
import com.free.legado.databinding.ActivityArrangeBookBinding
import com.free.legado.databinding.ActivityAudioPlayBinding
import com.free.legado.databinding.ActivityBookInfo2Binding
import com.free.legado.databinding.ActivityBookInfoBinding
import com.free.legado.databinding.ActivityBookInfoEditBinding
import com.free.legado.databinding.ActivityBookReadBinding
import com.free.legado.databinding.ActivityBookSearchBinding
import com.free.legado.databinding.ActivityBookSourceBinding
import com.free.legado.databinding.ActivityBookSourceEditBinding
import com.free.legado.databinding.ActivityCacheBookBinding
import com.free.legado.databinding.ActivityChapterListBinding
import com.free.legado.databinding.ActivityExploreShowBinding
import com.free.legado.databinding.ActivityImportBookBinding
import com.free.legado.databinding.ActivityReadRecordBinding
import com.free.legado.databinding.ActivityReadSettingBinding
import com.free.legado.databinding.ActivitySearchContentBinding
import com.free.legado.databinding.ActivitySourceDebugBinding
import com.free.legado.databinding.ActivityTranslucenceBinding
import com.free.legado.databinding.ActivityTxtTocRuleBinding
import com.free.legado.databinding.ActivityWebViewBinding
import com.free.legado.manage.http.HttpTask
import com.free.legado.page.about.ReadRecordActivity
import com.free.legado.page.association.FileAssociationActivity
import com.free.legado.page.association.OnLineImportActivity
import com.free.legado.page.association.VerificationCodeActivity
import com.free.legado.page.book.audio.AudioPlayActivity
import com.free.legado.page.book.bookmark.AllBookmarkActivity
import com.free.legado.page.book.cache.CacheActivity
import com.free.legado.page.book.explore.ExploreShowActivity
import com.free.legado.page.book.import_.local.ImportBookActivity
import com.free.legado.page.book.import_.remote.RemoteBookActivity
import com.free.legado.page.book.info.BookInfoActivity
import com.free.legado.page.book.info.BookInfoActivityCopy
import com.free.legado.page.book.info.edit.BookInfoEditActivity
import com.free.legado.page.book.manage.BookshelfManageActivity
import com.free.legado.page.book.read.BaseReadBookActivity
import com.free.legado.page.book.read.ReadMenu
import com.free.legado.page.book.read.ReadSettingActivity
import com.free.legado.page.book.read.SearchMenu
import com.free.legado.page.book.read.page.ReadView
import com.free.legado.page.book.search.SearchActivity
import com.free.legado.page.book.searchContent.SearchContentActivity
import com.free.legado.page.book.source.debug.BookSourceDebugActivity
import com.free.legado.page.book.source.edit.BookSourceEditActivity
import com.free.legado.page.book.source.manage.BookSourceActivity
import com.free.legado.page.book.toc.TocActivity
import com.free.legado.page.book.toc.rule.TxtTocRuleActivity
import com.free.legado.page.browser.WebViewActivity
import com.free.legado.page.rss.read.VisibleWebView
import com.free.legado.page.widget.LabelsBar
import com.free.legado.page.widget.PlayPauseView
import com.free.legado.page.widget.SelectActionBar
import com.free.legado.page.widget.anima.RefreshProgressBar
import com.free.legado.page.widget.dynamiclayout.DynamicFrameLayout
import com.free.legado.page.widget.image.ArcView
import com.free.legado.page.widget.image.CircleImageView
import com.free.legado.page.widget.image.CoverImageView
import com.free.legado.page.widget.image.CoverImageView2
import com.free.legado.page.widget.image.ImageButton
import com.free.legado.page.widget.recycler.scroller.FastScrollRecyclerView
import com.free.legado.page.widget.text.AccentBgTextView
import com.free.legado.page.widget.text.ScrollTextView
import com.free.legado.page.widget.text.StrokeTextView
import com.free.legado.page.widget.text.TextInputLayout
import com.free.legado.third.theme.view.ThemeCheckBox
import com.free.legado.third.theme.view.ThemeEditText
import com.free.legado.third.theme.view.ThemeSeekBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.hjq.bar.TitleBar
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView
import com.kyleduo.switchbutton.SwitchButton
import util.CollectionUtils2
import function.Supplier

/**
 * Holds nothing but the target and the code. The code alone decides how `target` is cast, so a
 * target whose runtime type does not match its code fails with a `ClassCastException` inside
 * `invoke`, not at construction. Any code outside 0 to 28, negative ones included, falls through
 * to the web-view-activity branches of both `when` blocks.
 */
class BindingFactory(val target: Any, val id: Int) : Supplier<Any?> {

    /**
     * Codes 0 to 5 return from inside the first `when` and never reach the second one. Codes 6 and
     * up only pick an inflater in the first `when`, and the second `when` uses it to build the
     * result. For example, code 12 takes the inflater of `CacheActivity` and then builds
     * `ActivityCacheBookBinding` from `activity_cache_book`.
     */
    override fun invoke(): Any? {
        // Declared without a value. Kotlin accepts the later read because every branch of the
        // first `when` either assigns it or returns.
        val inflater: LayoutInflater
        when (id) {
            // The target's `type()` result goes straight to `TypeMapper.map`, and whatever that
            // returns becomes the supplier's result.
            0 -> return TypeMapper.map((target as TypeHolder).type())
            1 -> return ListTypeImpl(target as TypeSource)
            2 -> return WildcardTypeImpl(target as ParameterizedSource)
            3 -> return GenericArrayImpl(target as ArrayTypeSource)
            // The result holds one `TypeVariableWrapper` per upper bound of the target's variable,
            // in the same order as `upperBounds`, with `null` as the second argument each time.
            // With two bounds the list has two wrappers. An empty bounds array gives an empty
            // list, not `null`.
            4 -> {
                val bounds = (target as TypeVariableSource).variable.upperBounds
                // `sizeOf(bounds)` only sets the starting capacity. The loop below decides how
                // many elements the list really holds.
                val list = ArrayList<Any?>(CollectionUtils2.sizeOf(bounds))
                for (t in bounds) {
                    list.add(TypeVariableWrapper(t, null))
                }
                return list
            }
            5 -> {
                // Code 5 is the only case that changes state outside the new object: it releases
                // the task's web view and returns `Unit` as a marker result.
                val http = (target as HttpTask)
                // The field is cast to a nullable `WebView`. A task that has no view yet passes
                // through without error, and the safe call below skips `destroy()`.
                val wv = http.webView as WebView?
                wv?.destroy()
                // The field is cleared after `destroy()`, so later readers of `http.webView` find
                // `null` and not a destroyed view. Calling code 5 again on the same task only
                // repeats the null assignment.
                http.webView = null
                return Unit
            }
            // Codes 6 to 28 map one to one onto activity classes in this order. Only the inflater
            // is taken here; the layout is chosen by the same code in the second `when`.
            6 -> inflater = (target as ReadRecordActivity).layoutInflater
            7 -> inflater = (target as FileAssociationActivity).layoutInflater
            8 -> inflater = (target as OnLineImportActivity).layoutInflater
            9 -> inflater = (target as VerificationCodeActivity).layoutInflater
            10 -> inflater = (target as AudioPlayActivity).layoutInflater
            11 -> inflater = (target as AllBookmarkActivity).layoutInflater
            12 -> inflater = (target as CacheActivity).layoutInflater
            13 -> inflater = (target as ExploreShowActivity).layoutInflater
            14 -> inflater = (target as ImportBookActivity).layoutInflater
            15 -> inflater = (target as RemoteBookActivity).layoutInflater
            16 -> inflater = (target as BookInfoActivity).layoutInflater
            17 -> inflater = (target as BookInfoActivityCopy).layoutInflater
            18 -> inflater = (target as BookInfoEditActivity).layoutInflater
            19 -> inflater = (target as BookshelfManageActivity).layoutInflater
            20 -> inflater = (target as BaseReadBookActivity).layoutInflater
            21 -> inflater = (target as ReadSettingActivity).layoutInflater
            22 -> inflater = (target as SearchActivity).layoutInflater
            23 -> inflater = (target as SearchContentActivity).layoutInflater
            24 -> inflater = (target as BookSourceDebugActivity).layoutInflater
            25 -> inflater = (target as BookSourceEditActivity).layoutInflater
            26 -> inflater = (target as BookSourceActivity).layoutInflater
            27 -> inflater = (target as TocActivity).layoutInflater
            28 -> inflater = (target as TxtTocRuleActivity).layoutInflater
            else -> inflater = (target as WebViewActivity).layoutInflater
        }
        // Each branch inflates with a `null` parent and `attachToRoot = false`, so the root gets
        // no layout params from a parent and is handed back detached, ready for the activity to
        // set as its content. The root is then cast to the layout's top-level type. If the XML
        // root changes, that cast throws `ClassCastException`.
        return when (id) {
            6 -> {
                // The binding keeps the root, the list and the title bar. A missing child throws
                // from `requireView` before any binding object exists.
                val view = inflater.inflate(R.layout.activity_read_record, null, false)
                val recyclerView = requireView<RecyclerView>(view, R.id.recycler_view)
                val titleBar = requireView<TitleBar>(view, R.id.title_bar)
                ActivityReadRecordBinding(view as LinearLayout, recyclerView, titleBar)
            }
            // Codes 7, 8 and 9 belong to three different activities, yet all three get the same
            // translucent binding through its own static `inflate`, with no child checks here.
            7 -> ActivityTranslucenceBinding.inflate(inflater)
            8 -> ActivityTranslucenceBinding.inflate(inflater)
            9 -> ActivityTranslucenceBinding.inflate(inflater)
            // The audio player binding needs eighteen children. They are looked up one by one, so
            // the first missing id stops the build with an error that names that id.
            10 -> {
                val view = inflater.inflate(R.layout.activity_audio_play, null, false)
                val fabPlayStop = requireView<PlayPauseView>(view, R.id.fab_play_stop)
                val ivBg = requireView<ImageView>(view, R.id.iv_bg)
                val ivChapter = requireView<ImageButton>(view, R.id.iv_chapter)
                val ivCover = requireView<CircleImageView>(view, R.id.iv_cover)
                val ivFastForward = requireView<ImageButton>(view, R.id.iv_fast_forward)
                val ivFastRewind = requireView<ImageButton>(view, R.id.iv_fast_rewind)
                val ivSkipNext = requireView<ImageButton>(view, R.id.iv_skip_next)
                val ivSkipPrevious = requireView<ImageButton>(view, R.id.iv_skip_previous)
                val ivTimer = requireView<ImageButton>(view, R.id.iv_timer)
                val llPlayMenu = requireView<LinearLayout>(view, R.id.ll_play_menu)
                // The progress row is looked up and its result dropped. The build still fails if
                // the row is missing, even though the binding never holds it.
                requireView<LinearLayout>(view, R.id.ll_player_progress)
                val playerProgress = requireView<ThemeSeekBar>(view, R.id.player_progress)
                val titleBar = requireView<TitleBar>(view, R.id.title_bar)
                val tvAllTime = requireView<TextView>(view, R.id.tv_all_time)
                val tvDurTime = requireView<TextView>(view, R.id.tv_dur_time)
                val tvSpeed = requireView<TextView>(view, R.id.tv_speed)
                val tvSubTitle = requireView<TextView>(view, R.id.tv_sub_title)
                val tvTimer = requireView<TextView>(view, R.id.tv_timer)
                val vwBg = requireView<View>(view, R.id.vw_bg)
                // Arguments must follow the binding constructor's parameter order. Many share a
                // type (several `ImageButton` and `TextView` values), so a swap would still
                // compile and silently wire the wrong widget.
                ActivityAudioPlayBinding(
                    view as ConstraintLayout, fabPlayStop, ivBg, ivChapter, ivCover, ivFastForward,
                    ivFastRewind, ivSkipNext, ivSkipPrevious, ivTimer, llPlayMenu, playerProgress,
                    titleBar, tvAllTime, tvDurTime, tvSpeed, tvSubTitle, tvTimer, vwBg
                )
            }
            11 -> {
                val view = inflater.inflate(R.layout.activity_all_bookmark, null, false)
                val recyclerView = requireView<RecyclerView>(view, R.id.recycler_view)
                // The title bar must exist in the layout, but this binding keeps only the root and
                // the list.
                requireView<TitleBar>(view, R.id.title_bar)
                ActivityAllBookmarkBinding(view as ConstraintLayout, recyclerView)
            }
            12 -> {
                val view = inflater.inflate(R.layout.activity_cache_book, null, false)
                val recyclerView = requireView<RecyclerView>(view, R.id.recycler_view)
                // Same pattern as the bookmark screen: the title bar is required but not passed
                // on, and the root here must be a `LinearLayout`.
                requireView<TitleBar>(view, R.id.title_bar)
                ActivityCacheBookBinding(view as LinearLayout, recyclerView)
            }
            13 -> {
                val view = inflater.inflate(R.layout.activity_explore_show, null, false)
                // The dynamic content container is checked for presence only. The binding gets the
                // list and the title bar.
                requireView<DynamicFrameLayout>(view, R.id.content_view)
                val recyclerView = requireView<RecyclerView>(view, R.id.recycler_view)
                val titleBar = requireView<TitleBar>(view, R.id.title_bar)
                ActivityExploreShowBinding(view as ConstraintLayout, recyclerView, titleBar)
            }
            // Codes 14 and 15 serve the local and the remote import activities, and both receive
            // the same import binding from its static `inflate`.
            14 -> ActivityImportBookBinding.inflate(inflater)
            15 -> ActivityImportBookBinding.inflate(inflater)
            // Code 16 uses `BookInfoActivity` but inflates `activity_book_info2` and builds
            // `ActivityBookInfo2Binding`. Code 17 uses `BookInfoActivityCopy` with
            // `activity_book_info`.
            16 -> {
                val view = inflater.inflate(R.layout.activity_book_info2, null, false)
                // The description button, the top image and `tv_other` are required in this layout
                // but left out of the binding's arguments.
                requireView<ShapeButton>(view, R.id.bt_des)
                val flAction = requireView<LinearLayout>(view, R.id.fl_action)
                val ivCover = requireView<CoverImageView2>(view, R.id.iv_cover)
                val ivShare = requireView<ImageView>(view, R.id.iv_share)
                requireView<ImageView>(view, R.id.iv_top)
                val lbKind = requireView<LabelsBar>(view, R.id.lb_kind)
                val llChapter = requireView<LinearLayout>(view, R.id.ll_chapter)
                val titleBar = requireView<TitleBar>(view, R.id.title_bar)
                val tvAuthor = requireView<TextView>(view, R.id.tv_author)
                val tvChapterNum = requireView<TextView>(view, R.id.tv_chapter_num)
                val tvIntro = requireView<TextView>(view, R.id.tv_intro)
                val tvLastChapter = requireView<TextView>(view, R.id.tv_last_chapter)
                val tvName = requireView<TextView>(view, R.id.tv_name)
                requireView<TextView>(view, R.id.tv_other)
                val tvRead = requireView<ShapeTextView>(view, R.id.tv_read)
                val tvShelf = requireView<ShapeTextView>(view, R.id.tv_shelf)
                val vChapterLine = requireView<View>(view, R.id.v_chapter_line)
                // Fifteen arguments in constructor order. `tvRead` and `tvShelf` are
                // `ShapeTextView` here, while the other info layout types `tv_shelf` as a plain
                // `TextView`.
                ActivityBookInfo2Binding(
                    view as ConstraintLayout, flAction, ivCover, ivShare, lbKind, llChapter,
                    titleBar, tvAuthor, tvChapterNum, tvIntro, tvLastChapter, tvName,
                    tvRead, tvShelf, vChapterLine
                )
            }
            // The older info layout requires twenty-one children for the binding plus
            // `ic_book_last`, `iv_web` and `vw_bg`, which are checked but not kept.
            17 -> {
                val view = inflater.inflate(R.layout.activity_book_info, null, false)
                val arcView = requireView<ArcView>(view, R.id.arc_view)
                val bgBook = requireView<ImageView>(view, R.id.bg_book)
                val flAction = requireView<LinearLayout>(view, R.id.fl_action)
                requireView<ImageView>(view, R.id.ic_book_last)
                val ivCover = requireView<CoverImageView>(view, R.id.iv_cover)
                requireView<ImageView>(view, R.id.iv_web)
                val lbKind = requireView<LabelsBar>(view, R.id.lb_kind)
                val llInfo = requireView<LinearLayout>(view, R.id.ll_info)
                val scrollView = requireView<ScrollView>(view, R.id.scroll_view)
                val titleBar = requireView<TitleBar>(view, R.id.title_bar)
                val tvAuthor = requireView<TextView>(view, R.id.tv_author)
                val tvChangeGroup = requireView<AccentBgTextView>(view, R.id.tv_change_group)
                val tvChangeSource = requireView<AccentBgTextView>(view, R.id.tv_change_source)
                val tvGroup = requireView<TextView>(view, R.id.tv_group)
                val tvIntro = requireView<ScrollTextView>(view, R.id.tv_intro)
                val tvLasted = requireView<TextView>(view, R.id.tv_lasted)
                val tvName = requireView<TextView>(view, R.id.tv_name)
                val tvOrigin = requireView<TextView>(view, R.id.tv_origin)
                val tvRead = requireView<AccentBgTextView>(view, R.id.tv_read)
                val tvShelf = requireView<TextView>(view, R.id.tv_shelf)
                val tvToc = requireView<TextView>(view, R.id.tv_toc)
                val tvTocView = requireView<AccentBgTextView>(view, R.id.tv_toc_view)
                // `vw_bg` is fetched as a `LinearLayout` in this layout, while the audio layout
                // fetches an id of the same name as a plain `View`.
                requireView<LinearLayout>(view, R.id.vw_bg)
                ActivityBookInfoBinding(
                    view as ConstraintLayout, arcView, bgBook, flAction, ivCover, lbKind,
                    llInfo, scrollView, titleBar, tvAuthor, tvChangeGroup,
                    tvChangeSource, tvGroup, tvIntro, tvLasted, tvName,
                    tvOrigin, tvRead, tvShelf, tvToc, tvTocView
                )
            }
            // Book edit screen: four edit fields and the cover controls go into the binding, and
            // the four input-layout wrappers and the title bar are only checked.
            18 -> {
                val view = inflater.inflate(R.layout.activity_book_info_edit, null, false)
                val ivCover = requireView<CoverImageView>(view, R.id.iv_cover)
                val spType = requireView<AppCompatSpinner>(view, R.id.sp_type)
                val tieBookAuthor = requireView<ThemeEditText>(view, R.id.tie_book_author)
                val tieBookIntro = requireView<ThemeEditText>(view, R.id.tie_book_intro)
                val tieBookName = requireView<ThemeEditText>(view, R.id.tie_book_name)
                val tieCoverUrl = requireView<ThemeEditText>(view, R.id.tie_cover_url)
                // Presence checks only. Deleting any of these ids from the layout makes this
                // branch throw, even though no field of the binding uses them.
                requireView<TextInputLayout>(view, R.id.til_book_author)
                requireView<TextInputLayout>(view, R.id.til_book_jj)
                requireView<TextInputLayout>(view, R.id.til_book_name)
                requireView<TextInputLayout>(view, R.id.til_cover_url)
                requireView<TitleBar>(view, R.id.title_bar)
                val tvChangeCover = requireView<StrokeTextView>(view, R.id.tv_change_cover)
                val tvRefreshCover = requireView<StrokeTextView>(view, R.id.tv_refresh_cover)
                val tvSelectCover = requireView<StrokeTextView>(view, R.id.tv_select_cover)
                ActivityBookInfoEditBinding(
                    view as LinearLayout, ivCover, spType, tieBookAuthor, tieBookIntro, tieBookName,
                    tieCoverUrl, tvChangeCover, tvRefreshCover, tvSelectCover
                )
            }
            // The bookshelf-manage activity inflates `activity_arrange_book`. The binding holds
            // its root, list and title bar.
            19 -> {
                val view = inflater.inflate(R.layout.activity_arrange_book, null, false)
                val recyclerView = requireView<RecyclerView>(view, R.id.recycler_view)
                val titleBar = requireView<TitleBar>(view, R.id.title_bar)
                ActivityArrangeBookBinding(view as LinearLayout, recyclerView, titleBar)
            }
            // The reading screen's root is itself the drawer, so it is cast to `DrawerLayout`
            // instead of being looked up by id.
            20 -> {
                val view = inflater.inflate(R.layout.activity_book_read, null, false)
                val adView = requireView<LinearLayout>(view, R.id.adView)
                val cursorLeft = requireView<ImageView>(view, R.id.cursor_left)
                val cursorRight = requireView<ImageView>(view, R.id.cursor_right)
                // Reused below both as the binding's root and as its drawer argument, so both
                // refer to the same object.
                val drawerLayout = view as DrawerLayout
                val ivBook = requireView<CoverImageView>(view, R.id.iv_book)
                val llTip = requireView<FrameLayout>(view, R.id.ll_tip)
                val navigationBar = requireView<View>(view, R.id.navigation_bar)
                val readMenu = requireView<ReadMenu>(view, R.id.read_menu)
                val readView = requireView<ReadView>(view, R.id.read_view)
                val searchMenu = requireView<SearchMenu>(view, R.id.search_menu)
                val tabTlIndicator = requireView<TabLayout>(view, R.id.tab_tl_indicator)
                val tabVp = requireView<ViewPager>(view, R.id.tab_vp)
                val textMenuPosition = requireView<View>(view, R.id.text_menu_position)
                val tvAuthor = requireView<TextView>(view, R.id.tv_author)
                val tvBookName = requireView<TextView>(view, R.id.tv_book_name)
                // Argument order follows the binding constructor, with the drawer given first as
                // root and again as the drawer field.
                ActivityBookReadBinding(
                    drawerLayout, adView, cursorLeft, cursorRight, drawerLayout, ivBook,
                    llTip, navigationBar, readMenu, readView, searchMenu,
                    tabTlIndicator, tabVp, textMenuPosition, tvAuthor, tvBookName
                )
            }
            // Read settings: the three row containers are required, and only their switches and
            // the title bar reach the binding.
            21 -> {
                val view = inflater.inflate(R.layout.activity_read_setting, null, false)
                requireView<LinearLayout>(view, R.id.ll_change_source)
                requireView<LinearLayout>(view, R.id.ll_select_text)
                requireView<LinearLayout>(view, R.id.ll_volume)
                val switchChangeSource = requireView<SwitchButton>(view, R.id.switch_change_source)
                val switchSelectText = requireView<SwitchButton>(view, R.id.switch_select_text)
                val switchVolume = requireView<SwitchButton>(view, R.id.switch_volume)
                val titleBar = requireView<TitleBar>(view, R.id.title_bar)
                ActivityReadSettingBinding(
                    view as LinearLayout, switchChangeSource, switchSelectText, switchVolume, titleBar
                )
            }
            // Search screen binding. `loading_progress` and `tv_history` are checked but not kept,
            // and the rest are passed in constructor order.
            22 -> {
                val view = inflater.inflate(R.layout.activity_book_search, null, false)
                val fbStop = requireView<FloatingActionButton>(view, R.id.fb_stop)
                val llEmpty = requireView<LinearLayout>(view, R.id.ll_empty)
                val llInputHelp = requireView<LinearLayout>(view, R.id.ll_input_help)
                requireView<ImageView>(view, R.id.loading_progress)
                val recyclerView = requireView<RecyclerView>(view, R.id.recycler_view)
                val refreshProgressBar = requireView<TextView>(view, R.id.refresh_progress_bar)
                val rvHistoryKey = requireView<RecyclerView>(view, R.id.rv_history_key)
                val titleBar = requireView<TitleBar>(view, R.id.title_bar)
                val tvClearHistory = requireView<ImageView>(view, R.id.tv_clear_history)
                requireView<TextView>(view, R.id.tv_history)
                ActivityBookSearchBinding(
                    view as ConstraintLayout, fbStop, llEmpty, llInputHelp, recyclerView,
                    refreshProgressBar, rvHistoryKey, titleBar, tvClearHistory
                )
            }
            // In-book content search: every child looked up here is kept in the binding, and none
            // are checked only for presence.
            23 -> {
                val view = inflater.inflate(R.layout.activity_search_content, null, false)
                val fbStop = requireView<FloatingActionButton>(view, R.id.fb_stop)
                val ivSearchContentBottom = requireView<AppCompatImageView>(view, R.id.iv_search_content_bottom)
                val ivSearchContentTop = requireView<AppCompatImageView>(view, R.id.iv_search_content_top)
                val llSearchBaseInfo = requireView<LinearLayout>(view, R.id.ll_search_base_info)
                val recyclerView = requireView<FastScrollRecyclerView>(view, R.id.recycler_view)
                val refreshProgressBar = requireView<RefreshProgressBar>(view, R.id.refresh_progress_bar)
                val titleBar = requireView<TitleBar>(view, R.id.title_bar)
                val tvCurrentSearchInfo = requireView<TextView>(view, R.id.tv_current_search_info)
                ActivitySearchContentBinding(
                    view as ConstraintLayout, fbStop, ivSearchContentBottom, ivSearchContentTop,
                    llSearchBaseInfo, recyclerView, refreshProgressBar, titleBar, tvCurrentSearchInfo
                )
            }
            // The source debug screen relies entirely on the binding's static `inflate`, with no
            // lookups in this class.
            24 -> ActivitySourceDebugBinding.inflate(inflater)
            // Source edit: four enable checkboxes, the list, the type spinner and the tab layout
            // go to the binding. The title bar is only required.
            25 -> {
                val view = inflater.inflate(R.layout.activity_book_source_edit, null, false)
                val cbIsEnable = requireView<ThemeCheckBox>(view, R.id.cb_is_enable)
                val cbIsEnableCookie = requireView<ThemeCheckBox>(view, R.id.cb_is_enable_cookie)
                val cbIsEnableExplore = requireView<ThemeCheckBox>(view, R.id.cb_is_enable_explore)
                val cbIsEnableReview = requireView<ThemeCheckBox>(view, R.id.cb_is_enable_review)
                val recyclerView = requireView<RecyclerView>(view, R.id.recycler_view)
                val spType = requireView<AppCompatSpinner>(view, R.id.sp_type)
                val tabLayout = requireView<TabLayout>(view, R.id.tab_layout)
                requireView<TitleBar>(view, R.id.title_bar)
                ActivityBookSourceEditBinding(
                    view as LinearLayout, cbIsEnable, cbIsEnableCookie, cbIsEnableExplore,
                    cbIsEnableReview, recyclerView, spType, tabLayout
                )
            }
            // Source manage: the list is fetched as `FastScrollRecyclerView`, so a layout holding
            // a plain `RecyclerView` under that id would fail the cast inside `requireView`.
            26 -> {
                val view = inflater.inflate(R.layout.activity_book_source, null, false)
                val recyclerView = requireView<FastScrollRecyclerView>(view, R.id.recycler_view)
                val selectActionBar = requireView<SelectActionBar>(view, R.id.select_action_bar)
                val titleBar = requireView<TitleBar>(view, R.id.title_bar)
                ActivityBookSourceBinding(view as LinearLayout, recyclerView, selectActionBar, titleBar)
            }
            // The table-of-contents activity inflates `activity_chapter_list`, and its binding
            // holds the title bar and the pager.
            27 -> {
                val view = inflater.inflate(R.layout.activity_chapter_list, null, false)
                val titleBar = requireView<TitleBar>(view, R.id.title_bar)
                val viewPager = requireView<ViewPager>(view, R.id.view_pager)
                ActivityChapterListBinding(view as LinearLayout, titleBar, viewPager)
            }
            // Text TOC rules: list and selection bar kept, title bar only checked.
            28 -> {
                val view = inflater.inflate(R.layout.activity_txt_toc_rule, null, false)
                val recyclerView = requireView<FastScrollRecyclerView>(view, R.id.recycler_view)
                val selectActionBar = requireView<SelectActionBar>(view, R.id.select_action_bar)
                requireView<TitleBar>(view, R.id.title_bar)
                ActivityTxtTocRuleBinding(view as LinearLayout, recyclerView, selectActionBar)
            }
            else -> {
                // Reached for the web view activity and for any code that no branch above matches,
                // including out-of-range codes.
                val view = inflater.inflate(R.layout.activity_web_view, null, false)
                val customWebView = requireView<FrameLayout>(view, R.id.custom_web_view)
                val llView = requireView<ConstraintLayout>(view, R.id.ll_view)
                val progressBar = requireView<RefreshProgressBar>(view, R.id.progress_bar)
                val titleBar = requireView<TitleBar>(view, R.id.title_bar)
                val webView = requireView<VisibleWebView>(view, R.id.web_view)
                // Root must be a `FrameLayout`. The binding gets the custom view container, the
                // content layout, the progress bar, the title bar and the web view.
                ActivityWebViewBinding(view as FrameLayout, customWebView, llView, progressBar, titleBar, webView)
            }
        }
    }

    // Looks up a child of the inflated layout; a missing one fails like generated view bindings do.
    private fun <T : View> requireView(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}
