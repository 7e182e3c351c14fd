/*
 * The WebDAV server answered 404: the file or folder asked for is not there. Unchecked, as the
 * continuation frames declare it.
 */
package com.free.legado.third.webdav

class ObjectNotFoundException(message: String) : RuntimeException(message)
