/*
 * Starts a coroutine in the view model's scope that runs initBookSources.
 */
package com.free.legado.page.main

fun MainViewModel.initMain() = launchInScope {
    initBookSources()
}
