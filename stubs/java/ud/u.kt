/* Stand-in: kotlin-reflect's deserialized property descriptor under a shortened name: I its proto's flags. */
package ud

interface u {
    val I: Any?
}
