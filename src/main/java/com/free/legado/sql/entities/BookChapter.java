/*
 * One chapter of a book's chapter list as a source gives it: its place (from 0), title and URL.
 */
package com.free.legado.sql.entities;

public class BookChapter {
    private String url = "";
    private String title = "";
    private String bookUrl = "";
    private int index;

    public BookChapter(String url, String title, String bookUrl, int index) {
        this.url = url;
        this.title = title;
        this.bookUrl = bookUrl;
        this.index = index;
    }

    public String getUrl() { return url; }
    public String getTitle() { return title; }
    public String getBookUrl() { return bookUrl; }
    public int getIndex() { return index; }
}
