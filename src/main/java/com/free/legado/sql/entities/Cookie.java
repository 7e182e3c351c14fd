/*
 * The cookie string kept for one site (scheme, host and port).
 */
package com.free.legado.sql.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room stores each Cookie as one row of the cookies table with url as its primary key, so the
 * table holds at most one cookie string for any url.
 */
@Entity(tableName = "cookies")
public class Cookie {
    @PrimaryKey
    @NonNull
    private String url = "";
    private String cookie;

    public Cookie(@NonNull String url, String cookie) {
        this.url = url;
        this.cookie = cookie;
    }

    @NonNull
    public String getUrl() { return url; }
    /**
     * Changing url changes the row's primary key.
     */
    public void setUrl(@NonNull String url) { this.url = url; }
    public String getCookie() { return cookie; }
    public void setCookie(String cookie) { this.cookie = cookie; }
}
