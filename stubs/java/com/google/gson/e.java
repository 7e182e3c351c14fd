/*
 * Stand-in: Gson's builder under the shortened name e, handing on to the served GsonBuilder: d registers a type
 * adapter, c turns HTML escaping off, e turns pretty printing on, b builds the Gson.
 */
package com.google.gson;

import java.lang.reflect.Type;

public class e {
    private final GsonBuilder builder = new GsonBuilder();

    public e d(Type type, Object adapter) {
        builder.registerTypeAdapter(type, adapter);
        return this;
    }

    public e c() {
        builder.disableHtmlEscaping();
        return this;
    }

    public e e() {
        builder.setPrettyPrinting();
        return this;
    }

    public Gson b() {
        return builder.create();
    }
}
