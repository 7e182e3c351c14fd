/*
 * The signed-in user of this process, restored from the database at start-up; null when nobody is
 * signed in.
 */
package account

import com.free.legado.sql.entities.User

object UserState {
    var user: User? = null

    /**
     * A VIP user sees no ads while the current time lies inside the VIP period, the same test the
     * mine page uses for its VIP badge.
     */
    fun isAdFree(): Boolean {
        val user = user ?: return false
        val now = System.currentTimeMillis()
        return user.vipStatus == 1 && now > (user.vipStartTime ?: 0L) && now < (user.vipEndTime ?: 0L)
    }
}
