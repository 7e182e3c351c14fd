/*
 * Performs one search step on a SearchMenu on invoke. Code 0 calls doFindNext, code 1 calls
 * doFindPrev, and every other code calls doClear, all through SearchMenu's static helpers, before
 * t_2.a is returned.
 */
package com.free.legado.page.book.read;

import jb.t_2;
import ub.a_2;

public final class SearchMenuActionRunner implements a_2 {
    public final int action;
    public final SearchMenu menu;

    public SearchMenuActionRunner(SearchMenu searchMenu, int i) {
        this.action = i;
        this.menu = searchMenu;
    }

    @Override
    public final Object invoke() {
        SearchMenu searchMenu = this.menu;
        int i = this.action;
        if (i == 0) {
            SearchMenu.doFindNext(searchMenu);
        } else if (i == 1) {
            SearchMenu.doFindPrev(searchMenu);
        } else {
            SearchMenu.doClear(searchMenu);
        }
        return t_2.a;
    }
}
