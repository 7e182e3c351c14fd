/*
 * One kind on a book source's explore page: its title and the URL template ({{page}}, relative to
 * the source's URL) of its book list pages.
 */
package com.free.legado.sql.entities.rule;

public class ExploreKind {
    public String title;
    public String url;

    public ExploreKind(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
