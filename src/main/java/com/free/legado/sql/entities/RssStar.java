/*
 * A favourite article: its title, the source it came from (origin) and its link. Only the fields
 * that the code reads are declared; no table holds these yet.
 */
package com.free.legado.sql.entities;

public class RssStar {
    private String title = "";
    private String origin = "";
    private String link = "";

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getOrigin() { return origin; }
    public void setOrigin(String origin) { this.origin = origin; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
}
