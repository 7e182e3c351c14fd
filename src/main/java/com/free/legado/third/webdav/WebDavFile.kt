/*
 * One entry of a WebDAV folder listing: its name, its address, its size in bytes, its last change
 * (epoch milliseconds) and whether it is a folder.
 */
package com.free.legado.third.webdav

data class WebDavFile(
    val name: String,
    val url: String,
    val size: Long,
    val lastModify: Long,
    val isDir: Boolean
)
