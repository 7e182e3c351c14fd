/*
 * Writes the current cache size into the mine fragment's label; because it touches a view, it must
 * run on the main thread.
 */
package com.free.legado.page.main.my

import com.free.legado.utils.CacheManager
import kotlinx.coroutines.CoroutineScope

class CacheSizeLoader(
    private val fragment: MineFragment
) : (suspend (CoroutineScope) -> Unit) {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.tvCacheSize.text = CacheManager.getCacheSize(fragment.requireContext())
    }
}
