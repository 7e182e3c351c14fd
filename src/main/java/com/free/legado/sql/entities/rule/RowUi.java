/*
 * One row of a source's login form: a text field, a password field or a button, shown under name.
 * A button's action may be a URL to open.
 */
package com.free.legado.sql.entities.rule;

public class RowUi {
    public static final class Type {
        public static final String text = "text";
        public static final String password = "password";
        public static final String button = "button";
    }

    private String name = "";
    private String type = Type.text;
    private String action;

    public String getName() { return name; }
    public String getType() { return type; }
    public String getAction() { return action; }
}
