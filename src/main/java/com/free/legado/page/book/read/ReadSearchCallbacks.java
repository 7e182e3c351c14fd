/*
 * Empty interface with no methods, so implementing it places nothing on a class.
 */
package com.free.legado.page.book.read;

public interface ReadSearchCallbacks {
}
