/*
 * List helper under the short name the screens call: z gives a shuffled copy of a list.
 */
package com.google.common.util.concurrent

object p_2 {

    @JvmStatic
    fun <T> z(list: List<T>): List<T> = list.shuffled()
}
