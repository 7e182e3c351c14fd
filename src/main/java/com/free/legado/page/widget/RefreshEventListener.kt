/*
 * Told when a StateLayout's error view is tapped to load again; the layout passes no refresh host.
 */
package com.free.legado.page.widget

import refresh.RefreshHost

interface RefreshEventListener {

    fun onRefresh(refreshLayout: RefreshHost?)
}
