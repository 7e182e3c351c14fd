/*
 * The book sources the server hands out.
 */
package com.free.legado.sql.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.free.legado.sql.entities.BookSource;

import java.util.List;

@Dao
public interface BookSourceDao {
    @Query("SELECT * FROM book_sources")
    List<BookSource> getAll();

    @Query("DELETE FROM book_sources")
    void deleteAll();

    @Query("SELECT * FROM book_sources WHERE bookSourceUrl = :key")
    BookSource getBookSource(String key);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookSource... bookSources);
}
