/* Stand-in: kotlin-reflect's VersionRequirementTable proto under a shortened name: its requirements. */
package bd

class j1_2(@JvmField val requirementList: List<Any?>) {
    val requirementCount: Int get() = requirementList.size
}
