/*
 * The application context under the name the pages import.
 */
package extensions

import android.content.Context
import globals.appContext

val appCtx: Context get() = appContext
