/*
 * A book source, keyed by its URL: the site books are searched and read from. exploreUrl holds the
 * source's explore entries, customOrder its place in the source list, and variable the text the
 * user set for the source. loginUrl, loginUi (JSON rows) and loginJs describe its login, header its
 * request headers (JSON), and loginInfo the login values the user stored (JSON). searchUrl is the
 * search page's URL template ({{key}}, {{page}}; relative to bookSourceUrl), enabled whether searches
 * use the source, and the four rule sets read its search, book, chapter-list and chapter pages.
 */
package com.free.legado.sql.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.free.legado.sql.AppDbKt;
import com.free.legado.sql.entities.rule.BookInfoRule;
import com.free.legado.sql.entities.rule.ContentRule;
import com.free.legado.sql.entities.rule.SearchRule;
import com.free.legado.sql.entities.rule.TocRule;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

@Entity(tableName = "book_sources")
public class BookSource implements BaseSource {
    @PrimaryKey
    @NonNull
    private String bookSourceUrl = "";
    private String bookSourceName = "";
    private String exploreUrl;
    private int customOrder;
    private String variable;
    private String loginUrl;
    private String loginUi;
    private String loginJs;
    private String header;
    private String loginInfo;
    private String searchUrl;
    @ColumnInfo(defaultValue = "1")
    private boolean enabled = true;
    @Embedded(prefix = "search_")
    private SearchRule ruleSearch;
    @Embedded(prefix = "info_")
    private BookInfoRule ruleBookInfo;
    @Embedded(prefix = "toc_")
    private TocRule ruleToc;
    @Embedded(prefix = "content_")
    private ContentRule ruleContent;

    @NonNull
    public String getBookSourceUrl() { return bookSourceUrl; }
    public void setBookSourceUrl(@NonNull String bookSourceUrl) { this.bookSourceUrl = bookSourceUrl; }
    public String getBookSourceName() { return bookSourceName; }
    public void setBookSourceName(String bookSourceName) { this.bookSourceName = bookSourceName; }
    public String getExploreUrl() { return exploreUrl; }
    public void setExploreUrl(String exploreUrl) { this.exploreUrl = exploreUrl; }
    public int getCustomOrder() { return customOrder; }
    public void setCustomOrder(int customOrder) { this.customOrder = customOrder; }
    public String getVariable() { return variable; }
    public void setVariable(String variable) { this.variable = variable; }
    public String getLoginUrl() { return loginUrl; }
    public void setLoginUrl(String loginUrl) { this.loginUrl = loginUrl; }
    public String getLoginUi() { return loginUi; }
    public void setLoginUi(String loginUi) { this.loginUi = loginUi; }
    public String getLoginJs() { return loginJs; }
    public void setLoginJs(String loginJs) { this.loginJs = loginJs; }
    public String getHeader() { return header; }
    public void setHeader(String header) { this.header = header; }
    public String getLoginInfo() { return loginInfo; }
    public void setLoginInfo(String loginInfo) { this.loginInfo = loginInfo; }
    public String getSearchUrl() { return searchUrl; }
    public void setSearchUrl(String searchUrl) { this.searchUrl = searchUrl; }
    public boolean getEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public SearchRule getRuleSearch() { return ruleSearch; }
    public void setRuleSearch(SearchRule ruleSearch) { this.ruleSearch = ruleSearch; }
    public BookInfoRule getRuleBookInfo() { return ruleBookInfo; }
    public void setRuleBookInfo(BookInfoRule ruleBookInfo) { this.ruleBookInfo = ruleBookInfo; }
    public TocRule getRuleToc() { return ruleToc; }
    public void setRuleToc(TocRule ruleToc) { this.ruleToc = ruleToc; }
    public ContentRule getRuleContent() { return ruleContent; }
    public void setRuleContent(ContentRule ruleContent) { this.ruleContent = ruleContent; }

    @Override
    public String getKey() { return bookSourceUrl; }

    @Override
    public String getTag() { return bookSourceName; }

    @Override
    public boolean putLoginInfo(String info) {
        loginInfo = info;
        return AppDbKt.getAppDb().getBookSourceDao().updateLoginInfo(bookSourceUrl, info) > 0;
    }

    /**
     * Reads a JSON array of book sources; a malformed text throws.
     */
    public static List<BookSource> fromJsonArray(InputStream stream) {
        return new Gson().fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8),
                new TypeToken<List<BookSource>>() {}.getType());
    }
}
