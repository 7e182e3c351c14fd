/*
 * Maps an integer index to a value or side effect that is produced on demand. Each invoke re-runs
 * the branch for its index, so objects such as repositories, adapters, wake locks and databases
 * are created anew on every call. Branches cover cached preferences, asset word lists, backup
 * paths and names, parsed config, default rule objects, time formats, config-change broadcasts and
 * user data. Several indices only post upConfig or return Unit.
 */
package com.free.legado.manage.source

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.os.PowerManager
import appconst.AppConstants
import extensions.appCtx
import com.free.legado.R
import com.free.legado.manage.storage.HashMapTypeToken
import com.free.legado.manage.storage.StoragePaths
import com.free.legado.model.analyzeRule.RuleData
import com.free.legado.model.webBook.BookList
import com.free.legado.net.repository.NetRepository
import com.free.legado.page.book.source.edit.BookSourceEditAdapter
import com.free.legado.page.config.ThemeConfigFragment
import com.free.legado.page.rss.source.edit.RssSourceEditAdapter
import com.free.legado.sql.DatabaseMigrations
import com.free.legado.sql.appDb
import com.free.legado.sql.createAppDb
import com.free.legado.utils.GsonProvider
import com.free.legado.utils.JsonTypeAdapter
import com.free.legado.utils.JsonTypeToken
import com.free.legado.utils.PrefUtils
import com.free.legado.utils.absPath
import com.free.legado.utils.putPrefInt
import com.free.legado.utils.splitToArray
import com.jeremyliao.liveeventbus.LiveEventBus
import dictionary.DictionaryCache
import java.io.File
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale
import streams.readAll

/**
 * As a () -> Any? function, an instance fits any nullary factory parameter; the caller must cast
 * the result to whatever type its index yields.
 */
class DefaultValueProvider(val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> PrefUtils.getCache("rssSortUrl")
            1 -> {
                // If the asset is missing or fails to read, the result is an empty array rather
                // than an exception.
                val lines: Array<String> = try {
                    val stream = appCtx.assets.open("18PlusList.txt")
                    val bytes = stream.readAll()
                    // The only separator is "\n", so lines from a file with CRLF endings keep
                    // their trailing carriage return.
                    String(bytes, Charsets.UTF_8).splitToArray(arrayOf("\n"), 0)
                } catch (e: Exception) {
                    arrayOf()
                }
                lines
            }
            2 -> {
                val filesDir = appCtx.filesDir
                val absolutePath = filesDir.absPath("backup").absolutePath
                val file = File(absolutePath)
                // The path is returned whether or not mkdirs succeeds; it only creates the
                // directory when it is absent.
                if (!file.exists()) {
                    file.mkdirs()
                }
                absolutePath
            }
            // These are the fixed file names that make up a backup, with config.xml as the only
            // non-JSON entry.
            3 -> arrayOf(
                "bookshelf.json", "bookmark.json", "bookGroup.json", "bookSource.json",
                "rssSources.json", "rssStar.json", "replaceRule.json", "readRecord.json", "searchHistory.json",
                "sourceSub.json", "txtTocRule.json", "httpTTS.json", "keyboardAssists.json",
                "directLinkUploadRule.json", "readConfig.json", "shareReadConfig.json", "themeConfig.json",
                "config.xml"
            )
            4 -> {
                val json = PrefUtils.getFile(StoragePaths.configPath).readText()
                val gson = GsonProvider.getGson()
                // If the parse fails or gives a non-HashMap result, the result falls back to an
                // empty mutable map.
                val map = runCatching {
                    val type = HashMapTypeToken().type
                    gson.fromJson<Any>(json, type) as? HashMap<*, *>
                }.getOrNull()
                map ?: HashMap<Any, Any>()
            }
            5 -> RuleData.createDefault()
            6 -> BookList.createDefault()
            7 -> {
                // On API 24 and above the ICU formatter is used; both classes extend
                // java.text.Format, so callers format through the same type.
                val format: Format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    android.icu.text.SimpleDateFormat("mm:ss", Locale.getDefault())
                } else {
                    SimpleDateFormat("mm:ss", Locale.getDefault())
                }
                format
            }
            8 -> Unit
            9 -> Unit
            10 -> {
                // The dictionaries for every type listed are dropped before upConfig is posted, so
                // listeners that reload rebuild them.
                for (item in com.github.liuyueyi.quick.transfer.constants.a_2.values()) {
                    DictionaryCache.getInstance().dictionaries.remove(item.type)
                }
                LiveEventBus.get<Boolean>("upConfig").post(true)
                Unit
            }
            11 -> {
                // Indices 11 to 13 behave the same way: they only broadcast a config refresh.
                LiveEventBus.get<Boolean>("upConfig").post(true)
                Unit
            }
            12 -> {
                LiveEventBus.get<Boolean>("upConfig").post(true)
                Unit
            }
            13 -> {
                LiveEventBus.get<Boolean>("upConfig").post(true)
                Unit
            }
            14 -> BitmapFactory.decodeResource(
                appCtx.resources,
                R.drawable.image_loading_error
            )
            15 -> BookSourceEditAdapter()
            // Indices 16, 18 and 21 each return a new NetRepository.
            16 -> NetRepository()
            17 -> {
                // The barElevation preference is reset using AppConstants.defaultElevation before
                // refreshTheme runs, so the refresh picks up the stored value.
                appCtx.putPrefInt(AppConstants.defaultElevation, "barElevation")
                ThemeConfigFragment.refreshTheme()
                Unit
            }
            18 -> NetRepository()
            // This expects at least one stored user and reads the first row.
            19 -> appDb.userDao.getUser[0].userId
            20 -> appDb.bookDao.all
            21 -> NetRepository()
            22 -> RssSourceEditAdapter()
            23 -> appDb.userDao.getUser[0].idToken
            // Indices 24 and 25 each create a new partial wake lock with the same tag; it is not
            // acquired here.
            24 -> (appCtx.getSystemService(Context.POWER_SERVICE) as PowerManager)
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "legado:webService")
            25 -> (appCtx.getSystemService(Context.POWER_SERVICE) as PowerManager)
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "legado:webService")
            // Each call builds a new database instance.
            26 -> createAppDb()
            27 -> DatabaseMigrations.createDefault()
            // These are the DocumentsContract.Document column names for ID, display name,
            // modification time, size and MIME type.
            28 -> arrayOf("document_id", "_display_name", "last_modified", "_size", "mime_type")
            else -> com.google.gson.e()
                .d(JsonTypeToken().type, JsonTypeAdapter(1))
                .d(Int::class.java, JsonTypeAdapter(0))
                .c()
                .e()
                .b()
        }
    }

    /**
     * The fragment argument is ignored; this constructor always uses index 17, the elevation reset
     * and theme refresh.
     */
    constructor(fragment: ThemeConfigFragment) : this(17)
}
