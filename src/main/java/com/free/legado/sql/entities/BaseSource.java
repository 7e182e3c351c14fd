/*
 * What the login screens need of a source: its key and tag, its login page, form rows and script,
 * its request headers, and the login values stored for it. The login script runs in Rhino with
 * the source bound as "source" and the cookie store as "cookie".
 */
package com.free.legado.sql.entities;

import com.free.legado.manage.http.CookieStore;
import com.free.legado.sql.entities.rule.RowUi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface BaseSource {
    String getKey();

    String getTag();

    String getLoginUrl();

    String getLoginUi();

    String getLoginJs();

    String getHeader();

    String getLoginInfo();

    /** Stores the login values as JSON (null clears them); false when the source isn't stored. */
    boolean putLoginInfo(String info);

    default void removeLoginInfo() {
        putLoginInfo(null);
    }

    /** The login form's rows, from the loginUi JSON array; null when the source has none. */
    default List<RowUi> loginUi() {
        String json = getLoginUi();
        if (json == null || json.isEmpty()) return null;
        return new Gson().fromJson(json, new TypeToken<List<RowUi>>() {}.getType());
    }

    default Map<String, String> getLoginInfoMap() {
        String json = getLoginInfo();
        if (json == null || json.isEmpty()) return null;
        return new Gson().fromJson(json, new TypeToken<Map<String, String>>() {}.getType());
    }

    default Map<String, String> getHeaderMap() {
        return getHeaderMap(false);
    }

    /** The source's headers; withCookie adds the cookie stored for the source. */
    default Map<String, String> getHeaderMap(boolean withCookie) {
        Map<String, String> map = new HashMap<>();
        String json = getHeader();
        if (json != null && !json.isEmpty()) {
            map.putAll(new Gson().<Map<String, String>>fromJson(json, new TypeToken<Map<String, String>>() {}.getType()));
        }
        String cookie = CookieStore.INSTANCE.getCookie(getKey());
        if (withCookie && !cookie.isEmpty()) map.put("Cookie", cookie);
        return map;
    }

    /** Runs the login script, if the source has one. */
    default void login() {
        String js = getLoginJs();
        if (js != null) evalJS(js);
    }

    default Object evalJS(String js) {
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            Scriptable scope = cx.initStandardObjects();
            ScriptableObject.putProperty(scope, "source", Context.javaToJS(this, scope));
            ScriptableObject.putProperty(scope, "cookie", Context.javaToJS(CookieStore.INSTANCE, scope));
            return Context.jsToJava(cx.evaluateString(scope, js, getTag(), 1, null), Object.class);
        } finally {
            Context.exit();
        }
    }
}
