/*
 * The app's Room database, one file on the device; appDb in AppDb.kt is its single open instance.
 */
package com.free.legado.sql;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.free.legado.sql.dao.BookChapterDao;
import com.free.legado.sql.dao.BookDao;
import com.free.legado.sql.dao.BookSourceDao;
import com.free.legado.sql.dao.BookmarkDao;
import com.free.legado.sql.dao.CookieDao;
import com.free.legado.sql.dao.HttpTTSDao;
import com.free.legado.sql.dao.PayDao;
import com.free.legado.sql.dao.ReplaceRuleDao;
import com.free.legado.sql.dao.RssArticleDao;
import com.free.legado.sql.dao.RssSourceDao;
import com.free.legado.sql.dao.RssStarDao;
import com.free.legado.sql.dao.SearchBookDao;
import com.free.legado.sql.dao.SearchKeywordDao;
import com.free.legado.sql.dao.UserDao;
import com.free.legado.sql.entities.Book;
import com.free.legado.sql.entities.BookChapter;
import com.free.legado.sql.entities.BookSource;
import com.free.legado.sql.entities.Bookmark;
import com.free.legado.sql.entities.Cookie;
import com.free.legado.sql.entities.HttpTTS;
import com.free.legado.sql.entities.PayEntity;
import com.free.legado.sql.entities.ReplaceRule;
import com.free.legado.sql.entities.ReplaceRuleGroup;
import com.free.legado.sql.entities.RssArticle;
import com.free.legado.sql.entities.RssSource;
import com.free.legado.sql.entities.RssStar;
import com.free.legado.sql.entities.SearchBook;
import com.free.legado.sql.entities.SearchKeyword;
import com.free.legado.sql.entities.User;

/**
 * Room creates one table for each listed entity, fifteen in all. ReplaceRuleGroup has no DAO of
 * its own here; ReplaceRuleDao reads and writes its table. exportSchema = false means Room writes
 * no schema file. createAppDb gives the builder no migration and no destructive fallback, so a
 * change to any entity's columns needs the version raised together with a Migration added to that
 * builder.
 */
@Database(entities = {User.class, PayEntity.class, Book.class, BookSource.class, HttpTTS.class,
        Cookie.class, ReplaceRuleGroup.class, SearchBook.class, SearchKeyword.class, RssSource.class, RssArticle.class,
        RssStar.class, BookChapter.class, ReplaceRule.class, Bookmark.class},
        version = 5, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // The file name createAppDb hands to Room.databaseBuilder. Changing it opens a new, empty
    // database and leaves the old file unread.
    public static final String DATABASE_NAME = "legado.db";

    public abstract UserDao getUserDao();

    public abstract PayDao getPayDao();

    // WebService answers GET /getBookshelf with this DAO's getAll, serialised by Gson.
    public abstract BookDao getBookDao();

    // WebService answers GET /getBookSources with this DAO's getAll.
    public abstract BookSourceDao getBookSourceDao();

    public abstract HttpTTSDao getHttpTTSDao();

    public abstract CookieDao getCookieDao();

    // Covers both the replace_rules and the replace_rule_groups tables.
    public abstract ReplaceRuleDao getReplaceRuleDao();

    public abstract SearchBookDao getSearchBookDao();

    public abstract SearchKeywordDao getSearchKeywordDao();

    public abstract RssSourceDao getRssSourceDao();

    public abstract RssArticleDao getRssArticleDao();

    public abstract RssStarDao getRssStarDao();

    // CacheBookService reads each queued chapter through this DAO by book URL and index, on
    // Dispatchers.IO.
    public abstract BookChapterDao getBookChapterDao();

    public abstract BookmarkDao getBookmarkDao();
}
