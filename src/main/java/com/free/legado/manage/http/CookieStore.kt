/*
 * Keeps cookies per site in the database: any URL of a site (scheme, host and port) reads and
 * writes the same entry, so a source's key and its login page share their cookies.
 */
package com.free.legado.manage.http

import android.net.Uri
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.Cookie

object CookieStore {

    /** The cookie string stored for the URL's site, empty when there is none. */
    fun getCookie(url: String): String = appDb.cookieDao.get(site(url)).orEmpty()

    /** Stores the cookie string for the URL's site; an empty one removes the entry. */
    fun setCookie(url: String, cookie: String?) {
        if (cookie.isNullOrEmpty()) appDb.cookieDao.delete(site(url))
        else appDb.cookieDao.insert(Cookie(site(url), cookie))
    }

    private fun site(url: String): String = Uri.parse(url).let { "${it.scheme}://${it.encodedAuthority}" }
}
