/*
 * The tip icons: a green mark for success, a red one for an error.
 */
package dialog

import com.free.legado.R

object TipsIcon {
    val SUCCESS = R.drawable.ic_tip_success
    val ERROR = R.drawable.ic_tip_error
}
