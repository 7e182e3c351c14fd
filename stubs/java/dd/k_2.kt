/* Stand-in: kotlin-reflect's VersionRequirementTable under a shortened name: b the empty one. */
package dd

class k_2(@JvmField val requirements: List<Any?>) {
    companion object {
        @JvmField
        val b = k_2(emptyList())
    }
}
