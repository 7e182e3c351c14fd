/*
 * The RSS sources, in their list order; DefaultImpls.compare is the list sort's comparison (camera
 * workaround a_2 kind 10).
 */
package com.free.legado.sql.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.free.legado.sql.entities.RssSource;

import java.util.List;

@Dao
public interface RssSourceDao {
    @Query("SELECT * FROM rss_sources ORDER BY customOrder")
    List<RssSource> getAll();

    @Query("SELECT * FROM rss_sources WHERE enabled = 1 ORDER BY customOrder")
    List<RssSource> getEnabled();

    @Query("SELECT * FROM rss_sources WHERE sourceUrl = :key")
    RssSource getByKey(String key);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RssSource... rssSources);

    @Query("DELETE FROM rss_sources WHERE sourceUrl = :key")
    void delete(String key);

    /** The list sort's comparison: the function's Number result as an int. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static int compare(com.free.legado.api.controller.CompareFunction function, Object left, Object right) {
            return ((Number) function.invoke(left, right)).intValue();
        }
    }
}
