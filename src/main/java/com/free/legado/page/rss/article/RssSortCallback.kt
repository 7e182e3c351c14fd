/*
 * Runs when RssSortActivity's source pages are read: shows them.
 */
package com.free.legado.page.rss.article

class RssSortCallback(val activity: RssSortActivity, val kind: Int) : () -> Unit {

    override fun invoke() {
        activity.upFragments()
    }
}
