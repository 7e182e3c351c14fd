/*
 * Declares a Version subtype whose shared INSTANCE holds the numbers 1, 0 and 7.
 */
package app.protobuf

import dd.Version

class ReleaseVersion(vararg numbers: Int) : Version(*numbers) {
    companion object {
        @JvmField
        val INSTANCE: ReleaseVersion = ReleaseVersion(1, 0, 7)

        init {
            // An empty version is built here and then discarded
            ReleaseVersion()
        }
    }
}
