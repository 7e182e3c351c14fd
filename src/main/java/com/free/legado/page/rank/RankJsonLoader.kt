/*
 * Supplies one bundled JSON asset as text, chosen by an integer index and read only when the
 * function is invoked, so callers can defer the load.
 */
package com.free.legado.page.rank

import streams.readFully

// Reads the bundled recommendation JSON that belongs to the given rank index.
class RankJsonLoader(
    private val fragment: RankFragment,
    private val index: Int
) : () -> String {
    override fun invoke(): String {
        // Indices 0 and 6 to 8 pick the seniorgi files, 1 to 5 the seniorbo files; every other
        // value, such as -1 or 9, falls to seniorgi4.json.
        return when (index) {
            // requireContext throws if the fragment is not attached; each branch reads the whole
            // stream and decodes it as UTF-8.
            0 -> fragment.requireContext().assets.open("recommend/seniorgi5.json")
                .readFully().toString(Charsets.UTF_8)

            1 -> fragment.requireContext().assets.open("recommend/seniorbo1.json")
                .readFully().toString(Charsets.UTF_8)

            2 -> fragment.requireContext().assets.open("recommend/seniorbo2.json")
                .readFully().toString(Charsets.UTF_8)

            3 -> fragment.requireContext().assets.open("recommend/seniorbo3.json")
                .readFully().toString(Charsets.UTF_8)

            4 -> fragment.requireContext().assets.open("recommend/seniorbo4.json")
                .readFully().toString(Charsets.UTF_8)

            5 -> fragment.requireContext().assets.open("recommend/seniorbo5.json")
                .readFully().toString(Charsets.UTF_8)

            6 -> fragment.requireContext().assets.open("recommend/seniorgi1.json")
                .readFully().toString(Charsets.UTF_8)

            7 -> fragment.requireContext().assets.open("recommend/seniorgi2.json")
                .readFully().toString(Charsets.UTF_8)

            8 -> fragment.requireContext().assets.open("recommend/seniorgi3.json")
                .readFully().toString(Charsets.UTF_8)

            else -> fragment.requireContext().assets.open("recommend/seniorgi4.json")
                .readFully().toString(Charsets.UTF_8)
        }
    }
}
