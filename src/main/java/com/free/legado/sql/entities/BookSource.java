/*
 * A book source, keyed by its URL: the site books are searched and read from. exploreUrl holds the
 * source's explore entries, customOrder its place in the source list, and variable the text the
 * user set for the source.
 */
package com.free.legado.sql.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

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

    /**
     * Reads a JSON array of book sources; a malformed text throws.
     */
    public static List<BookSource> fromJsonArray(InputStream stream) {
        return new Gson().fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8),
                new TypeToken<List<BookSource>>() {}.getType());
    }
}
