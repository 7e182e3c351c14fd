/*
 * An article of an RSS source's page (sort), as its feed gave it: title, link, date, description
 * (HTML) and image. origin is the source's URL, sort the page's name; order keeps the feed's order.
 */
package com.free.legado.sql.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(tableName = "rss_articles", primaryKeys = {"origin", "sort", "link"})
public class RssArticle {
    @NonNull
    public String origin = "";
    @NonNull
    public String sort = "";
    public String title = "";
    public long order;
    @NonNull
    public String link = "";
    public String pubDate;
    public String description;
    public String image;

    /** The article starred now. */
    public RssStar toStar() {
        RssStar star = new RssStar();
        star.origin = origin;
        star.sort = sort;
        star.title = title;
        star.starTime = System.currentTimeMillis();
        star.link = link;
        star.pubDate = pubDate;
        star.description = description;
        star.image = image;
        return star;
    }
}
