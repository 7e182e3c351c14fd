/*
 * Empty interface with no methods, so implementing it requires nothing.
 */
package com.free.legado.page.book.read;

public interface ReadPageListener {
}
