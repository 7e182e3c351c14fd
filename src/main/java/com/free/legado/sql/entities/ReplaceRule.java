/*
 * A replace rule, known by its id. Only the field that the code reads is declared; no table holds
 * these yet.
 */
package com.free.legado.sql.entities;

public class ReplaceRule {
    private long id = 0L;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
}
