/*
 * The signed-in user's row. has() tells whether one is stored and getGetUser() reads the stored
 * rows, the first being the current user.
 */
package com.free.legado.sql.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.free.legado.sql.entities.User;

import java.util.List;

@Dao
public interface UserDao {
    @Query("SELECT COUNT(*) > 0 FROM users")
    Boolean has();

    @Query("SELECT * FROM users")
    List<User> getGetUser();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUser(User user);

    @Query("DELETE FROM users")
    void deleteUser();
}
