/*
 * A book on the shelf, keyed by its URL. origin is the URL of the book source it came from, type
 * holds the book's flag bits, group the bits of the shelf groups it belongs to, and the chapter
 * fields record reading progress (durChapterPos: the first character of the page reached in the
 * chapter's text). variable holds the book's own variables as a JSON object.
 * originName is the source's name; kind, coverUrl, intro, latestChapterTitle and tocUrl (its chapter
 * list's URL) come from the source's pages.
 */
package com.free.legado.sql.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

@Entity(tableName = "books")
public class Book {
    // Flag bits of type: a book whose source is gone or failed to update, an audio book, and a
    // book read from a local file.
    public static final int TYPE_UPDATE_ERROR = 0x10;
    public static final int TYPE_AUDIO = 0x20;
    public static final int TYPE_LOCAL = 0x100;

    @PrimaryKey
    @NonNull
    private String bookUrl = "";
    private String origin = "";
    private String name = "";
    private String author = "";
    private int type;
    private long group;
    private boolean canUpdate = true;
    private int order;
    private long latestChapterTime;
    private long durChapterTime;
    private int durChapterIndex;
    @ColumnInfo(defaultValue = "0")
    private int durChapterPos;
    private int totalChapterNum;
    private String variable;
    private String originName;
    private String kind;
    private String coverUrl;
    private String intro;
    private String latestChapterTitle;
    private String tocUrl;

    @NonNull
    public String getBookUrl() { return bookUrl; }
    public void setBookUrl(@NonNull String bookUrl) { this.bookUrl = bookUrl; }
    public String getOrigin() { return origin; }
    public void setOrigin(String origin) { this.origin = origin; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAuthor() { return author; }
    public void setAuthor(String author) { this.author = author; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public long getGroup() { return group; }
    public void setGroup(long group) { this.group = group; }
    public boolean getCanUpdate() { return canUpdate; }
    public void setCanUpdate(boolean canUpdate) { this.canUpdate = canUpdate; }
    public int getOrder() { return order; }
    public void setOrder(int order) { this.order = order; }
    public long getLatestChapterTime() { return latestChapterTime; }
    public void setLatestChapterTime(long latestChapterTime) { this.latestChapterTime = latestChapterTime; }
    public long getDurChapterTime() { return durChapterTime; }
    public void setDurChapterTime(long durChapterTime) { this.durChapterTime = durChapterTime; }
    public int getDurChapterIndex() { return durChapterIndex; }
    public void setDurChapterIndex(int durChapterIndex) { this.durChapterIndex = durChapterIndex; }
    public int getDurChapterPos() { return durChapterPos; }
    public void setDurChapterPos(int durChapterPos) { this.durChapterPos = durChapterPos; }
    public int getTotalChapterNum() { return totalChapterNum; }
    public void setTotalChapterNum(int totalChapterNum) { this.totalChapterNum = totalChapterNum; }
    public String getVariable() { return variable; }
    public void setVariable(String variable) { this.variable = variable; }
    public String getOriginName() { return originName; }
    public void setOriginName(String originName) { this.originName = originName; }
    public String getKind() { return kind; }
    public void setKind(String kind) { this.kind = kind; }
    public String getCoverUrl() { return coverUrl; }
    public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }
    public String getIntro() { return intro; }
    public void setIntro(String intro) { this.intro = intro; }
    public String getLatestChapterTitle() { return latestChapterTitle; }
    public void setLatestChapterTitle(String latestChapterTitle) { this.latestChapterTitle = latestChapterTitle; }
    public String getTocUrl() { return tocUrl; }
    public void setTocUrl(String tocUrl) { this.tocUrl = tocUrl; }

    /**
     * One variable of the book, or null when it has none of that key.
     */
    public String getVariable(String key) {
        if (variable == null) return null;
        HashMap<String, String> map = new Gson().fromJson(variable, new TypeToken<HashMap<String, String>>() {}.getType());
        return map == null ? null : map.get(key);
    }

    /**
     * Sets one variable of the book; a null value removes it.
     */
    public void putVariable(String key, String value) {
        HashMap<String, String> map = null;
        if (variable != null) {
            map = new Gson().fromJson(variable, new TypeToken<HashMap<String, String>>() {}.getType());
        }
        if (map == null) map = new HashMap<>();
        if (value == null) map.remove(key);
        else map.put(key, value);
        variable = new Gson().toJson(map);
    }
}
