/*
 * Shared date formats: dateFormat for a day (the VIP end date), timeFormat for a moment (a
 * feedback message's time).
 */
package date

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormats {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
}
