/*
 * The bookmarks: a book's in reading order (a flow that emits again on each change), adding, deleting.
 */
package com.free.legado.sql.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.free.legado.sql.entities.Bookmark;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface BookmarkDao {
    @Query("SELECT * FROM bookmarks WHERE bookUrl = :bookUrl ORDER BY chapterIndex, chapterPos")
    Flow<List<Bookmark>> flowByBook(String bookUrl);

    @Insert
    void insert(Bookmark bookmark);

    @Delete
    void delete(Bookmark bookmark);
}
