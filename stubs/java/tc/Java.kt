/* Stand-in: kotlin-reflect's Java descriptors under the shortened names the app's compiled files use: f_2 a Java method (M0_2 its original), c_2 a Java class. */
package tc

interface f_2 : ic.v_2 {
    fun M0_2(): lc.u
}

interface c_2
