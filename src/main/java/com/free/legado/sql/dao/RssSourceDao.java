/*
 * The RSS sources. Only the list sort's comparison (camera workaround a_2 kind 10) is declared; RSS
 * sources are not stored in this tree.
 */
package com.free.legado.sql.dao;

public interface RssSourceDao {
    /** The list sort's comparison: the function's Number result as an int. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static int compare(com.free.legado.api.controller.CompareFunction function, Object left, Object right) {
            return ((Number) function.invoke(left, right)).intValue();
        }
    }
}
