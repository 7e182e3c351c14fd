/*
 * Another name for the signed-in user holder, account.UserState.
 */
package session

import account.UserState
import com.free.legado.sql.entities.User

object UserCache {
    var user: User?
        get() = UserState.user
        set(value) {
            UserState.user = value
        }
}
