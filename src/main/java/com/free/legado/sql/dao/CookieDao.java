/*
 * Cookies kept per site.
 */
package com.free.legado.sql.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.free.legado.sql.entities.Cookie;

@Dao
public interface CookieDao {
    /**
     * Returns only the cookie column of the row whose url matches exactly, or null when no row
     * matches.
     */
    @Query("SELECT cookie FROM cookies WHERE url = :url")
    String get(String url);

    /**
     * A row that conflicts with a stored key replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Cookie cookie);

    @Query("DELETE FROM cookies WHERE url = :url")
    void delete(String url);
}
