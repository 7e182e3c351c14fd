/*
 * The application context for code that runs outside any screen.
 */
package app

import android.content.Context
import globals.appContext

object AppContext {
    @JvmStatic
    fun getContext(): Context = appContext
}
