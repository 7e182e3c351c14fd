/*
 * An RSS source: its URL, name, and whether it is a single page (opened directly) or has several
 * article pages. Only the fields that the code reads are declared; no table holds these yet.
 */
package com.free.legado.sql.entities;

public class RssSource {
    private String sourceUrl = "";
    private String sourceName = "";
    private boolean singleUrl = false;

    public String getSourceUrl() { return sourceUrl; }
    public void setSourceUrl(String sourceUrl) { this.sourceUrl = sourceUrl; }
    public String getSourceName() { return sourceName; }
    public void setSourceName(String sourceName) { this.sourceName = sourceName; }
    public boolean getSingleUrl() { return singleUrl; }
    public void setSingleUrl(boolean singleUrl) { this.singleUrl = singleUrl; }
}
