/*
 * The theme's colours for a screen: primary, accent and window background, read from the app's
 * colour resources (the window background from the context's theme), and the primary text colour
 * on a light or a dark background.
 */
package theme

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.free.legado.R
import globals.appContext

object ThemeColors {

    fun primaryColor(fragment: Fragment?): Int = ContextCompat.getColor(appContext, R.color.primary)

    fun accentColor(fragment: Fragment?): Int = ContextCompat.getColor(appContext, R.color.accent)

    fun backgroundColor(fragment: Fragment): Int {
        val value = TypedValue()
        val found = fragment.requireContext().theme.resolveAttribute(android.R.attr.colorBackground, value, true)
        return if (found && value.type >= TypedValue.TYPE_FIRST_COLOR_INT) value.data else Color.WHITE
    }

    fun primaryTextColor(context: Context, light: Boolean): Int =
        if (light) ContextCompat.getColor(context, R.color.primaryText) else Color.WHITE
}
