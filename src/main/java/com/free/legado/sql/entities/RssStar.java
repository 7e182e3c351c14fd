/*
 * A favourite article: a copy of the starred RssArticle (title, the source it came from (origin),
 * its link, date, description and image) and when it was starred.
 */
package com.free.legado.sql.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(tableName = "rss_stars", primaryKeys = {"origin", "link"})
public class RssStar {
    @NonNull
    public String origin = "";
    public String sort = "";
    public String title = "";
    public long starTime;
    @NonNull
    public String link = "";
    public String pubDate;
    public String description;
    public String image;
}
