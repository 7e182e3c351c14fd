/*
 * The application context for callers that ask AppContext for it.
 */
package appcontext

import android.content.Context
import globals.appContext

object AppContext {
    @JvmStatic
    fun get(): Context = appContext
}
