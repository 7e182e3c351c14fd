/*
 * The signed-in account as the server returns it and as the users table stores it. The app keeps
 * one row: sign-in saves it, sign-out deletes it, and start-up reads the first row back.
 */
package com.free.legado.sql.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "users")
public class User implements Serializable {
    @PrimaryKey
    public long userId;
    @NonNull
    public String idToken = "";
    public String headImageUrl;
    public String nickName;
    // 1 marks a VIP account, valid between vipStartTime and vipEndTime (epoch milliseconds).
    public int vipStatus;
    public Long vipStartTime;
    public Long vipEndTime;
}
