/*
 * Empty interface that declares no methods, so implementing it adds no obligations.
 */
package com.free.legado.page.book.read;

public interface ReadMenuListener {
}
