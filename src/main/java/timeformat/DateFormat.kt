/*
 * The date and time shown beside an order: day and minute in the device's locale.
 */
package timeformat

import java.text.SimpleDateFormat
import java.util.Locale

val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
