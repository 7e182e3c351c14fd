/*
 * Declares DocumentMarker, an interface with no members to implement.
 */
package com.free.legado.page.document;

public interface DocumentMarker {
}
