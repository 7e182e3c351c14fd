/*
 * A book source, keyed by its URL: the site books are searched and read from. exploreUrl holds the
 * source's explore entries, customOrder its place in the source list, and variable the text the
 * user set for the source.
 */
package com.free.legado.sql.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "book_sources")
public class BookSource {
    @PrimaryKey
    @NonNull
    private String bookSourceUrl = "";
    private String bookSourceName = "";
    private String exploreUrl;
    private int customOrder;
    private String variable;

    @NonNull
    public String getBookSourceUrl() { return bookSourceUrl; }
    public void setBookSourceUrl(@NonNull String bookSourceUrl) { this.bookSourceUrl = bookSourceUrl; }
    public String getBookSourceName() { return bookSourceName; }
    public void setBookSourceName(String bookSourceName) { this.bookSourceName = bookSourceName; }
    public String getExploreUrl() { return exploreUrl; }
    public void setExploreUrl(String exploreUrl) { this.exploreUrl = exploreUrl; }
    public int getCustomOrder() { return customOrder; }
    public void setCustomOrder(int customOrder) { this.customOrder = customOrder; }
    public String getVariable() { return variable; }
    public void setVariable(String variable) { this.variable = variable; }
}
