/* Stand-in: kotlin-reflect's Annotated under its shortened name. */
package ad

interface d {
    val annotations: jc.h
}
