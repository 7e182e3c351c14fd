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

    /** The sources searches use, in the sources' order. */
    @Query("SELECT * FROM book_sources WHERE enabled = 1 ORDER BY customOrder")
    List<BookSource> getEnabled();

    @Query("SELECT * FROM book_sources WHERE bookSourceUrl = :key")
    BookSource getBookSource(String key);

    @Query("UPDATE book_sources SET loginInfo = :info WHERE bookSourceUrl = :key")
    int updateLoginInfo(String key, String info);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookSource... bookSources);

    /** The list sort's comparison: the function's Number result as an int. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static int compare(com.free.legado.api.controller.CompareFunction function, Object left, Object right) {
            return ((Number) function.invoke(left, right)).intValue();
        }
    }
}
