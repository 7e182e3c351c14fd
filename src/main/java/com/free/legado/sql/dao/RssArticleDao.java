/*
 * The articles last read from each RSS source's pages.
 */
package com.free.legado.sql.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.free.legado.sql.entities.RssArticle;

import java.util.List;

@Dao
public interface RssArticleDao {
    /**
     * Reads one source's articles of one sort, ordered by their order column.
     */
    @Query("SELECT * FROM rss_articles WHERE origin = :origin AND sort = :sort ORDER BY `order`")
    List<RssArticle> getBySort(String origin, String sort);

    /**
     * LIMIT 1 returns a single row even when a link is stored twice; null when none matches.
     */
    @Query("SELECT * FROM rss_articles WHERE origin = :origin AND link = :link LIMIT 1")
    RssArticle get(String origin, String link);

    /**
     * An article that conflicts with a stored key replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RssArticle... articles);

    /**
     * Clears only that source's articles of that sort; other sorts keep theirs.
     */
    @Query("DELETE FROM rss_articles WHERE origin = :origin AND sort = :sort")
    void delete(String origin, String sort);
}
