/*
 * An RSS source, keyed by its URL: a feed whose articles the RSS page lists. sortUrl holds its
 * article pages as "name::url" entries (one a line or split by "&&"); a source without it has one
 * page, its own URL. singleUrl opens the source itself in the reader instead of a list,
 * articleStyle picks the list's look (0 rows, 1 large images, 2 a grid), and enabled shows it on
 * the RSS page. enableJs, loadWithBaseUrl and enabledCookieJar set up the reader's web view.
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

@Entity(tableName = "rss_sources")
public class RssSource {
    @PrimaryKey
    @NonNull
    public String sourceUrl = "";
    public String sourceName = "";
    public String sortUrl;
    public boolean singleUrl = false;
    public int articleStyle = 0;
    public boolean enabled = true;
    public boolean enableJs = true;
    public boolean loadWithBaseUrl = true;
    public boolean enabledCookieJar = true;
    public int customOrder;

    public int getCustomOrder() { return customOrder; }

    /**
     * Reads a JSON array of RSS sources; a malformed text throws.
     */
    public static List<RssSource> fromJsonArray(InputStream stream) {
        return new Gson().fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8),
                new TypeToken<List<RssSource>>() {}.getType());
    }
}
