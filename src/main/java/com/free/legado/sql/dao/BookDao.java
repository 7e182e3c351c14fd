/*
 * The shelf's books. The flow queries emit the list of one shelf view again whenever the books
 * table changes: the root view (books in no group), all books, local books, audio books, network
 * or local books in no group, books whose update failed, and the books of one group (a group id
 * is one bit of a book's group).
 */
package com.free.legado.sql.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.free.legado.sql.entities.Book;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface BookDao {
    @Query("SELECT * FROM books")
    List<Book> getAll();

    @Query("SELECT * FROM books WHERE bookUrl = :bookUrl")
    Book getBook(String bookUrl);

    /** The shelf's book of that name and author, or null when it is not on the shelf. */
    @Query("SELECT * FROM books WHERE name = :name AND author = :author")
    Book getBook(String name, String author);

    @Update
    void update(Book... books);

    /** Puts the books on the shelf (a book already there by its URL is replaced). */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Book... books);

    /** Takes the books off the shelf. */
    @Delete
    void delete(Book... books);

    // Network books that can be updated, the same choice queueUpdatableBooks makes.
    @Query("SELECT * FROM books WHERE type & " + Book.TYPE_LOCAL + " = 0 AND canUpdate = 1")
    List<Book> getHasUpdateBooks();

    @Query("SELECT * FROM books WHERE `group` = 0")
    Flow<List<Book>> flowRoot();

    @Query("SELECT * FROM books")
    Flow<List<Book>> flowAll();

    @Query("SELECT * FROM books WHERE type & " + Book.TYPE_LOCAL + " > 0")
    Flow<List<Book>> flowLocal();

    @Query("SELECT * FROM books WHERE type & " + Book.TYPE_AUDIO + " > 0")
    Flow<List<Book>> flowAudio();

    @Query("SELECT * FROM books WHERE type & " + Book.TYPE_LOCAL + " = 0 AND `group` = 0")
    Flow<List<Book>> flowNetNoGroup();

    @Query("SELECT * FROM books WHERE type & " + Book.TYPE_LOCAL + " > 0 AND `group` = 0")
    Flow<List<Book>> flowLocalNoGroup();

    @Query("SELECT * FROM books WHERE type & " + Book.TYPE_UPDATE_ERROR + " > 0")
    Flow<List<Book>> flowUpdateError();

    @Query("SELECT * FROM books WHERE `group` & :groupId > 0")
    Flow<List<Book>> flowByGroup(long groupId);
}
