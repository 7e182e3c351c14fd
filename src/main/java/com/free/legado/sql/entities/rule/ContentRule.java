/*
 * A book source's rule for a chapter page: the chapter's text, one paragraph a match.
 */
package com.free.legado.sql.entities.rule;

public class ContentRule {
    public String content;
}
