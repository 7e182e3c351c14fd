/*
 * A key the user searched for, with when it was last used.
 */
package com.free.legado.sql.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room stores each keyword as one row of search_keywords keyed by the word itself, so any word has
 * at most one row, and lastUseTime records its latest use.
 */
@Entity(tableName = "search_keywords")
public class SearchKeyword {
    @PrimaryKey
    @NonNull
    private String word = "";
    private long lastUseTime;

    public SearchKeyword(@NonNull String word, long lastUseTime) {
        this.word = word;
        this.lastUseTime = lastUseTime;
    }

    @NonNull
    public String getWord() { return word; }
    /**
     * Setting word changes the row's primary key, so the renamed keyword is a different row.
     */
    public void setWord(@NonNull String word) { this.word = word; }
    public long getLastUseTime() { return lastUseTime; }
    public void setLastUseTime(long lastUseTime) { this.lastUseTime = lastUseTime; }
}
