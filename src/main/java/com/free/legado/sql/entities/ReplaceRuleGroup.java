/*
 * A group that replace rules are filed under, by name.
 */
package com.free.legado.sql.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "replace_rule_groups")
public class ReplaceRuleGroup {
    @PrimaryKey
    @NonNull
    private String name = "";

    public ReplaceRuleGroup(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    public String getName() { return name; }
    public void setName(@NonNull String name) { this.name = name; }
}
