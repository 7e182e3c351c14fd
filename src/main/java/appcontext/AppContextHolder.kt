/*
 * The application context for callers that ask a holder for it.
 */
package appcontext

import android.content.Context
import globals.appContext

object AppContextHolder {
    @JvmStatic
    fun getAppContext(): Context = appContext
}
