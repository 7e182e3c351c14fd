/*
 * The search keys used, the latest first.
 */
package com.free.legado.sql.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.free.legado.sql.entities.SearchKeyword;

import java.util.List;

@Dao
public interface SearchKeywordDao {
    /**
     * Sorts by lastUseTime descending, so the keyword used most recently comes first.
     */
    @Query("SELECT * FROM search_keywords ORDER BY lastUseTime DESC")
    List<SearchKeyword> getAll();

    /**
     * A keyword that conflicts with a stored key replaces that row with its new values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchKeyword keyword);

    /**
     * Clears the whole search history.
     */
    @Query("DELETE FROM search_keywords")
    void deleteAll();
}
