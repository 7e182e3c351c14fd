/*
 * Holds a ReadBookActivity and two chapter-and-page positions, then hands a new
 * ReadBookChapterTask built from them to z.t along with the activity on invoke. The constructor
 * takes start chapter, start page, end chapter and end page, and the task receives them in that
 * same order. The values are fixed at construction, so repeated invocations start work for the
 * same range.
 */
package com.free.legado.page.book.read;

import jb.t_2;
import kotlinx.coroutines.z;
import ub.a_2;

public final class ReadBookCoroutineLauncher implements a_2 {
    public final ReadBookActivity activity;
    public final int endChapter;
    public final int endPage;
    public final int startChapter;
    public final int startPage;

    public ReadBookCoroutineLauncher(ReadBookActivity readBookActivity, int i, int i2, int i3, int i4) {
        this.activity = readBookActivity;
        this.startChapter = i;
        this.startPage = i2;
        this.endChapter = i3;
        this.endPage = i4;
    }

    @Override
    public final Object invoke() {
        ReadBookActivity readBookActivity = this.activity;
        z.t(readBookActivity, null, null, new ReadBookChapterTask(readBookActivity, this.startChapter, this.startPage, this.endChapter, this.endPage, null), 3);
        return t_2.a;
    }
}
