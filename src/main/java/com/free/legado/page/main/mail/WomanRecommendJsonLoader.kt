/*
 * Returns a WomanFragment's chosen recommendation asset as a string and acts as a () -> String.
 * Index 0 opens recommend12_female.json and 1–4 open seniorgi1–4.json. Every other index opens
 * like30_female.json, and the bytes are decoded as UTF-8.
 */
package com.free.legado.page.main.mail

class WomanRecommendJsonLoader(
    private val fragment: WomanFragment,
    private val index: Int
) : () -> String {
    /**
     * Calling this before the fragment is attached throws from requireContext, and an asset path
     * that does not exist throws from assets.open.
     */
    override fun invoke(): String {
        val inputStream = when {
            index == 0 -> fragment.requireContext().assets.open("recommend/recommend12_female.json")
            index == 1 -> fragment.requireContext().assets.open("recommend/seniorgi1.json")
            index == 2 -> fragment.requireContext().assets.open("recommend/seniorgi2.json")
            index == 3 -> fragment.requireContext().assets.open("recommend/seniorgi3.json")
            index == 4 -> fragment.requireContext().assets.open("recommend/seniorgi4.json")
            else -> fragment.requireContext().assets.open("recommend/like30_female.json")
        }
        val byteArray = a.a_2.z(inputStream)
        return String(byteArray, Charsets.UTF_8)
    }
}
