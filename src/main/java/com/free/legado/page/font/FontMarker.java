/*
 * Declares FontMarker, an interface with no members to implement.
 */
package com.free.legado.page.font;

public interface FontMarker {
}
