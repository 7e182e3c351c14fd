/*
 * The file picker's icons, as drawable resources (plain one-colour placeholders): folder, file,
 * link, unknown entry and the storage root.
 */
package icons

import com.free.legado.R

object FileIcons {
    val folder = R.drawable.ic_file_folder
    val file = R.drawable.ic_file_file
    val link = R.drawable.ic_file_link
    val unknown = R.drawable.ic_file_unknown
    val storage = R.drawable.ic_file_storage
}
