/*
 * One page of a list: the total count and the page's entries, under bookList for books and
 * appOrderList for orders.
 */
package com.free.legado.model.resp

data class Pagination<T>(
    val count: Int,
    val bookList: MutableList<T>,
    val appOrderList: MutableList<T>,
)
