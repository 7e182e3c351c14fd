/*
 * Maps an action code to one of ReadMenu's static open helpers, passing the menu it was built
 * with. The codes are 0 brightness, 1 read aloud, 2 font setting, 3 style, 4 more settings, 5 page
 * animation and 6 page setting. Any other code, negatives included, opens the chapter list. Every
 * path returns t_2.a.
 */
package com.free.legado.page.book.read;

import jb.t_2;
import ub.a_2;

public final class ReadMenuActionRunner implements a_2 {
    public final int action;
    public final ReadMenu menu;

    public ReadMenuActionRunner(ReadMenu readMenu, int i) {
        this.action = i;
        this.menu = readMenu;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ReadMenu.openBrightness(this.menu);
                return t_2.a;
            case 1:
                ReadMenu.openReadAloud(this.menu);
                return t_2.a;
            case 2:
                ReadMenu.openFontSetting(this.menu);
                return t_2.a;
            case 3:
                ReadMenu.openStyle(this.menu);
                return t_2.a;
            case 4:
                ReadMenu.openMoreSetting(this.menu);
                return t_2.a;
            case 5:
                ReadMenu.openPageAnim(this.menu);
                return t_2.a;
            case 6:
                ReadMenu.openPageSetting(this.menu);
                return t_2.a;
            default:
                ReadMenu.openChapterList(this.menu);
                return t_2.a;
        }
    }
}
