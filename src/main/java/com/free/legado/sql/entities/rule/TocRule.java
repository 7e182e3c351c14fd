/*
 * A book source's rules for a chapter list page: chapterList picks one element per chapter, the
 * others read its title and URL inside it.
 */
package com.free.legado.sql.entities.rule;

public class TocRule {
    public String chapterList;
    public String chapterName;
    public String chapterUrl;
}
