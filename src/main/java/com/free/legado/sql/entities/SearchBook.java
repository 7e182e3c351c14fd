/*
 * A book one source found for a search, keyed by its URL on that source: origin is the source's URL,
 * originName its name and originOrder its place among the sources searched.
 */
package com.free.legado.sql.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "search_books")
public class SearchBook {
    @PrimaryKey
    @NonNull
    private String bookUrl = "";
    private String origin = "";
    private String originName = "";
    private int originOrder;
    private String name = "";
    private String author = "";
    private String kind;
    private String coverUrl;
    private String intro;

    @NonNull
    public String getBookUrl() { return bookUrl; }
    public void setBookUrl(@NonNull String bookUrl) { this.bookUrl = bookUrl; }
    public String getOrigin() { return origin; }
    public void setOrigin(String origin) { this.origin = origin; }
    public String getOriginName() { return originName; }
    public void setOriginName(String originName) { this.originName = originName; }
    public int getOriginOrder() { return originOrder; }
    public void setOriginOrder(int originOrder) { this.originOrder = originOrder; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAuthor() { return author; }
    public void setAuthor(String author) { this.author = author; }
    public String getKind() { return kind; }
    public void setKind(String kind) { this.kind = kind; }
    public String getCoverUrl() { return coverUrl; }
    public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }
    public String getIntro() { return intro; }
    public void setIntro(String intro) { this.intro = intro; }

    /** The book as a shelf book of its source, before its info page is read. */
    public Book toBook() {
        Book book = new Book();
        book.setBookUrl(bookUrl);
        book.setOrigin(origin);
        book.setOriginName(originName);
        book.setName(name);
        book.setAuthor(author);
        book.setKind(kind);
        book.setCoverUrl(coverUrl);
        book.setIntro(intro);
        return book;
    }
}
