/*
 * Purchases waiting to be sent to the server.
 */
package com.free.legado.sql.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.free.legado.sql.entities.PayEntity;

import java.util.List;

@Dao
public interface PayDao {
    /**
     * Every purchase still waiting, in no set order.
     */
    @Query("SELECT * FROM pays")
    List<PayEntity> getAll();

    /**
     * A purchase that conflicts with a stored key replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PayEntity payEntity);

    @Update
    void update(PayEntity payEntity);

    /**
     * Room finds the row to delete by the entity's primary key.
     */
    @Delete
    void delete(PayEntity payEntity);

    /**
     * Removes every waiting purchase at once.
     */
    @Query("DELETE FROM pays")
    void clear();
}
