/*
 * A book source's rules for a book's own page: its fields, the title of its newest chapter and the
 * URL of its chapter list (none: the list is on the book's page).
 */
package com.free.legado.sql.entities.rule;

public class BookInfoRule {
    public String name;
    public String author;
    public String kind;
    public String intro;
    public String coverUrl;
    public String lastChapter;
    public String tocUrl;
}
