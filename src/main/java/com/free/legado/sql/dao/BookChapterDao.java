/*
 * The stored chapter lists: a book's chapters in order, one chapter by its place, and replacing a
 * book's list.
 */
package com.free.legado.sql.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.free.legado.sql.entities.BookChapter;

import java.util.List;

@Dao
public interface BookChapterDao {
    @Query("SELECT * FROM chapters WHERE bookUrl = :bookUrl ORDER BY `index`")
    List<BookChapter> getChapterList(String bookUrl);

    @Query("SELECT * FROM chapters WHERE bookUrl = :bookUrl AND `index` = :index")
    BookChapter getChapter(String bookUrl, int index);

    @Query("DELETE FROM chapters WHERE bookUrl = :bookUrl")
    void delByBook(String bookUrl);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookChapter... chapters);
}
