/*
 * A replace rule: its id, name, the pattern and replacement (a regex or plain text), where it applies
 * (scope: a book's name or its source's URL; none for every book), whether it is on, and its order.
 * The replace_rules table holds them (the reader applies the enabled ones); the import
 * (Helpers.parseReplaceRule and parseReplaceRules) builds them from JSON.
 */
package com.free.legado.sql.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "replace_rules")
public class ReplaceRule {
    @PrimaryKey
    private long id = 0L;

    private String name = "";
    private String pattern = "";
    private String replacement = "";
    private String scope;
    private boolean isRegex = true;
    private boolean isEnabled = true;
    private int order = 0;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPattern() { return pattern; }
    public void setPattern(String pattern) { this.pattern = pattern; }
    public String getReplacement() { return replacement; }
    public void setReplacement(String replacement) { this.replacement = replacement; }
    public String getScope() { return scope; }
    public void setScope(String scope) { this.scope = scope; }
    public boolean isRegex() { return isRegex; }
    public void setRegex(boolean regex) { isRegex = regex; }
    public boolean isEnabled() { return isEnabled; }
    public void setEnabled(boolean enabled) { isEnabled = enabled; }
    public int getOrder() { return order; }
    public void setOrder(int order) { this.order = order; }

    /** A rule is usable when it has a pattern, and a regex pattern compiles. */
    public boolean isValid() {
        if (pattern == null || pattern.isEmpty()) {
            return false;
        }
        if (!isRegex) {
            return true;
        }
        try {
            java.util.regex.Pattern.compile(pattern);
            return true;
        } catch (java.util.regex.PatternSyntaxException e) {
            return false;
        }
    }
}
