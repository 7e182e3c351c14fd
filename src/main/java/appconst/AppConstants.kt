/*
 * App-wide constants: defaultElevation, the title bars' default elevation (4 dp in pixels).
 */
package appconst

import extensions.appCtx

object AppConstants {
    @JvmStatic
    val defaultElevation: Int get() = (4 * appCtx.resources.displayMetrics.density).toInt()
}
