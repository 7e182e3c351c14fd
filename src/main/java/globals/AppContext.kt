/*
 * The application context, set by BaseApp when the process starts.
 */
package globals

import android.content.Context

lateinit var appContext: Context
