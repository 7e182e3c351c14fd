/*
 * Configures a DslTabLayout for a screen, the kind given at construction naming the screen: 26 is
 * the recommendation page, whose tab texts show the choice through their selected state (the tab
 * layout selects the tapped tab and its pager follows).
 */
package tasks

import com.angcyo.tablayout.DslTabLayoutConfig

class TabSelectListener(private val owner: Any, private val kind: Int) : (DslTabLayoutConfig) -> Unit {

    override fun invoke(config: DslTabLayoutConfig) {
    }
}
