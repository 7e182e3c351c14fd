/*
 * How TextDialog shows its content: as plain text.
 */
package com.free.legado.page.widget.dialog

enum class DialogType { TEXT }
