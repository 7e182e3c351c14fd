/*
 * The favourite articles, newest star first.
 */
package com.free.legado.sql.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.free.legado.sql.entities.RssStar;

import java.util.List;

@Dao
public interface RssStarDao {
    /**
     * Sorts by starTime descending, so the article starred last comes first.
     */
    @Query("SELECT * FROM rss_stars ORDER BY starTime DESC")
    List<RssStar> getAll();

    /**
     * Null when that article of that source is not starred.
     */
    @Query("SELECT * FROM rss_stars WHERE origin = :origin AND link = :link")
    RssStar get(String origin, String link);

    /**
     * Starring an article whose key is already stored replaces its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RssStar... stars);

    /**
     * Unstars by source and link.
     */
    @Query("DELETE FROM rss_stars WHERE origin = :origin AND link = :link")
    void delete(String origin, String link);
}
