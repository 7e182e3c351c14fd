/*
 * The app's own package information (version name and code) from the package manager.
 */
package appinfo

import android.content.pm.PackageInfo
import globals.appContext

object AppGlobals {
    @JvmStatic
    fun getAppInfo(): PackageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
}
