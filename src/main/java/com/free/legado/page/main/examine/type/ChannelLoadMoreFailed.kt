/*
 * Undoes a failed load-more's page increment so a retry asks for that page again, then sets state
 * 7.
 */
package com.free.legado.page.main.examine.type

class ChannelLoadMoreFailed(private val viewModel: ChannelViewModel) {

    suspend operator fun invoke(e: Exception) {
        viewModel.page--
        cn.hutool.core.util.d.m(7, viewModel.stateLiveData)
    }

}
