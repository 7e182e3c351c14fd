/*
 * Stand-in for com.angcyo.tablayout's DslTabLayoutConfig (DslTabLayout isn't served here): what a
 * DslTabLayout reports when its selection changes.
 */
package com.angcyo.tablayout

class DslTabLayoutConfig {

    /** fromIndex, the selected indexes, whether it was a reselect, whether the user tapped. */
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }
}
