/*
 * Gives a ManFragment the text of one bundled JSON asset through a no-argument function, so it
 * fits anywhere a () -> String is expected. Index 0 reads recommend12.json and 1–4 read
 * seniorbo1–4.json. Any other index reads like30.json, and the returned bytes are decoded as
 * UTF-8.
 */
package com.free.legado.page.main.mail

class ManRecommendJsonLoader(
    private val fragment: ManFragment,
    private val index: Int
) : () -> String {
    /**
     * This must run while the fragment is attached, because requireContext throws otherwise; a
     * missing asset makes assets.open throw an IOException.
     */
    override fun invoke(): String {
        val inputStream = when {
            index == 0 -> fragment.requireContext().assets.open("recommend/recommend12.json")
            index == 1 -> fragment.requireContext().assets.open("recommend/seniorbo1.json")
            index == 2 -> fragment.requireContext().assets.open("recommend/seniorbo2.json")
            index == 3 -> fragment.requireContext().assets.open("recommend/seniorbo3.json")
            index == 4 -> fragment.requireContext().assets.open("recommend/seniorbo4.json")
            else -> fragment.requireContext().assets.open("recommend/like30.json")
        }
        val byteArray = a.a_2.z(inputStream)
        return String(byteArray, Charsets.UTF_8)
    }
}
