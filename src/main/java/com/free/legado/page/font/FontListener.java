/*
 * Declares FontListener, an interface with no methods, so implementing it adds no behaviour.
 */
package com.free.legado.page.font;

public interface FontListener {
}
