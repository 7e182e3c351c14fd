/*
 * Click listener for SearchMenu that either installs a search step or opens a sub-screen. Codes 0,
 * 1 and 2 set a SearchMenuActionRunner with runner codes 0, 2 and 1 respectively. Codes 3 to 6
 * open search settings, replace rules, history and scope. Code 7 and higher clear the runner by
 * passing null.
 */
package com.free.legado.page.book.read;

import android.view.View;

public final class SearchMenuClickListener implements View.OnClickListener {
    public final int action;
    public final SearchMenu menu;

    public SearchMenuClickListener(SearchMenu searchMenu, int i) {
        this.action = i;
        this.menu = searchMenu;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SearchMenu searchMenu = this.menu;
        switch (i) {
            case 0:
                searchMenu.setActionRunner(new SearchMenuActionRunner(searchMenu, 0));
                return;
            case 1:
                // Click code 1 maps to runner code 2, the doClear branch, and click code 2 maps to
                // runner code 1, doFindPrev. Swapping these numbers swaps what the two buttons do.
                searchMenu.setActionRunner(new SearchMenuActionRunner(searchMenu, 2));
                return;
            case 2:
                searchMenu.setActionRunner(new SearchMenuActionRunner(searchMenu, 1));
                return;
            case 3:
                SearchMenu.openSearchSettings(searchMenu);
                return;
            case 4:
                SearchMenu.openReplaceRule(searchMenu);
                return;
            case 5:
                SearchMenu.openSearchHistory(searchMenu);
                return;
            case 6:
                SearchMenu.openSearchScope(searchMenu);
                return;
            case 7:
                searchMenu.setActionRunner(null);
                return;
            default:
                searchMenu.setActionRunner(null);
                return;
        }
    }
}
