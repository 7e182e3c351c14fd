/*
 * One chapter of a book's chapter list as a source gives it: its place (from 0), title and URL.
 * The chapters table keeps the list of each book read, keyed by the book's URL and the place.
 */
package com.free.legado.sql.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(tableName = "chapters", primaryKeys = {"bookUrl", "index"})
public class BookChapter {
    private String url = "";
    private String title = "";
    @NonNull
    private String bookUrl = "";
    private int index;

    public BookChapter(String url, String title, @NonNull String bookUrl, int index) {
        this.url = url;
        this.title = title;
        this.bookUrl = bookUrl;
        this.index = index;
    }

    public String getUrl() { return url; }
    public String getTitle() { return title; }
    @NonNull
    public String getBookUrl() { return bookUrl; }
    public int getIndex() { return index; }
}
