/*
 * App-wide switches: restricted mode is the server's review mode (the stored appInVerify flag).
 */
package flags

import com.free.legado.utils.PrefUtils
import globals.appContext

object AppFlags {

    fun isRestricted(): Boolean = PrefUtils.getBoolean(appContext, "appInVerify", false)
}
