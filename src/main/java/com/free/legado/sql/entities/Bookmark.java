/*
 * A bookmark: a place in a book (chapter and the character of its text the page starts at), keyed by
 * the time it was made, with the chapter's title and the page's first words.
 */
package com.free.legado.sql.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "bookmarks")
public class Bookmark {
    @PrimaryKey
    public long time;
    @NonNull
    public String bookUrl = "";
    public int chapterIndex;
    public int chapterPos;
    public String chapterName = "";
    public String bookText = "";
}
