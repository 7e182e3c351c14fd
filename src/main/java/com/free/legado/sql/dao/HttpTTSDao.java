/*
 * The online text-to-speech engines.
 */
package com.free.legado.sql.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.free.legado.sql.entities.HttpTTS;

@Dao
public interface HttpTTSDao {
    /**
     * Zero means no engine is stored yet.
     */
    @Query("SELECT COUNT(*) FROM httpTTS")
    int getCount();

    /**
     * An engine that conflicts with a stored key replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HttpTTS... httpTTS);
}
