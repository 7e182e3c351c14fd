/*
 * A book source's rules for its search page: bookList picks one element per result, the others
 * read the result's fields inside it (see model.analyzeRule.AnalyzeRule for the rule form).
 */
package com.free.legado.sql.entities.rule;

public class SearchRule {
    public String bookList;
    public String name;
    public String author;
    public String kind;
    public String intro;
    public String coverUrl;
    public String bookUrl;
}
