/*
 * An online text-to-speech engine: a name and the URL its speech is requested from.
 */
package com.free.legado.sql.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "httpTTS")
public class HttpTTS {
    @PrimaryKey
    public long id;
    public String name = "";
    public String url = "";
}
