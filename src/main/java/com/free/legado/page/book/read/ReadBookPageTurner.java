/*
 * Runnable that turns one page in a ReadBookActivity through its static turnPage. Code 0 passes
 * a_2.NEXT and any other code passes a_2.PREV.
 */
package com.free.legado.page.book.read;

import d3.a_2;

public final class ReadBookPageTurner implements Runnable {
    public final int action;
    public final ReadBookActivity activity;

    public ReadBookPageTurner(ReadBookActivity readBookActivity, int i) {
        this.action = i;
        this.activity = readBookActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        ReadBookActivity readBookActivity = this.activity;
        switch (i) {
            case 0:
                ReadBookActivity.turnPage(readBookActivity, a_2.NEXT);
                return;
            default:
                ReadBookActivity.turnPage(readBookActivity, a_2.PREV);
                return;
        }
    }
}
