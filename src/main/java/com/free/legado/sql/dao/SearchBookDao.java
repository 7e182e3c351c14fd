/*
 * The books the searches found, one row per book and source.
 */
package com.free.legado.sql.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.free.legado.sql.entities.SearchBook;

import java.util.List;

@Dao
public interface SearchBookDao {
    /** One book as each source found it, in the sources' order. */
    @Query("SELECT * FROM search_books WHERE name = :name AND author = :author ORDER BY originOrder")
    List<SearchBook> getSearchBooks(String name, String author);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchBook... searchBooks);
}
