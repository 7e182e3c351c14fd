/*
 * Removes the named book's cache through CacheManage inside a view-model coroutine.
 */
package com.free.legado.page.main

import com.free.legado.manage.CacheManage

fun MainViewModel.removeBookCache(name: String) = launchInScope {
    CacheManage.removeBookCache(name)
}
