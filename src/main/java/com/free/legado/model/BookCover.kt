/*
 * Book covers: the default cover (the image stored in the cover settings for the day or night
 * mode, else the bundled one) and the cover rule, a search URL and the rule that reads a cover from
 * its answer, stored as JSON in the "coverRule" preference (none stored: an empty, disabled rule).
 */
package com.free.legado.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.free.legado.R
import com.free.legado.manage.config.ChineseConverterConfig
import com.free.legado.utils.GsonProvider
import com.free.legado.utils.PrefUtils
import globals.appContext
import kotlin.jvm.internal.DefaultConstructorMarker

object BookCover {

    data class CoverRule(
        var enable: Boolean,
        var searchUrl: String,
        var coverRule: String,
        var loginUrl: String?,
        var loginUi: String?,
        var loginJs: String?,
        var header: String?,
        var loginInfo: String?
    ) {
        /** The form Java callers use for the fields after coverRule left at their default, null. */
        constructor(
            enable: Boolean, searchUrl: String, coverRule: String, loginUrl: String?, loginUi: String?,
            loginJs: String?, header: String?, loginInfo: String?, mask: Int, marker: DefaultConstructorMarker?
        ) : this(enable, searchUrl, coverRule, loginUrl, loginUi, loginJs, header, loginInfo)
    }

    val coverRule: CoverRule
        get() = PrefUtils.getPreferences(appContext).getString("coverRule", null)
            ?.let { GsonProvider.getGson().fromJson(it, CoverRule::class.java) }
            ?: CoverRule(false, "", "", null, null, null, null, null)

    fun saveCoverRule(rule: CoverRule) {
        PrefUtils.putPrefString(appContext, "coverRule", GsonProvider.getGson().toJson(rule))
    }

    fun delCoverRule() {
        PrefUtils.getPreferences(appContext).edit().remove("coverRule").apply()
    }

    /** The default cover of the shown mode. */
    fun defaultDrawable(context: Context): Drawable {
        val key = if (ChineseConverterConfig.isNightTheme()) "defaultCoverDark" else "defaultCover"
        return PrefUtils.getPreferences(context).getString(key, null)?.let { Drawable.createFromPath(it) }
            ?: ContextCompat.getDrawable(context, R.drawable.image_cover_default)!!
    }
}
