/*
 * Orders several entity types, views, strings and files through one Comparator whose ordering is
 * fixed by an integer chosen at construction. compare() casts both arguments to the type its case
 * expects. An instance therefore suits only lists whose elements match that case, and any other
 * element raises ClassCastException.
 */
package com.free.legado.api.controller;

import android.view.View;

import kotlin.comparisons.ComparisonsKt;
import com.free.legado.sql.entities.Book;
import com.free.legado.sql.entities.BookSource;
import com.free.legado.sql.entities.ReadRecordShow;
import com.free.legado.sql.entities.RssSource;
import com.free.legado.sql.entities.SearchBook;
import model.OrderedItem;

import java.io.File;
import java.util.Comparator;

// One comparator class for many element types; sortType picks the ordering
public final class SortComparator implements Comparator {
    /**
     * Set once in the constructor. Values 0 to 14 select a case, and any other value reaches the
     * OrderedItem default.
     */
    public final int sortType;

    public SortComparator(int i) {
        this.sortType = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.sortType) {
            case 0:
                return ComparisonsKt.compareValues(((Book) obj).getOrder(), ((Book) obj2).getOrder());
            case 1:
                // Arguments go in as obj2 then obj, the reverse of case 0; cases 2 to 4, 7 and 8
                // do the same.
                return ComparisonsKt.compareValues(((Book) obj2).getLatestChapterTime(), ((Book) obj).getLatestChapterTime());
            case 2:
                return ComparisonsKt.compareValues(((Book) obj2).getDurChapterTime(), ((Book) obj).getDurChapterTime());
            case 3:
                return ComparisonsKt.compareValues(((ReadRecordShow) obj2).getReadTime(), ((ReadRecordShow) obj).getReadTime());
            case 4:
                return ComparisonsKt.compareValues(((ReadRecordShow) obj2).getLastRead(), ((ReadRecordShow) obj).getLastRead());
            case 5:
                return ComparisonsKt.compareValues(((SearchBook) obj).getOriginOrder(), ((SearchBook) obj2).getOriginOrder());
            case 6:
                return ComparisonsKt.compareValues(((Book) obj).getName(), ((Book) obj2).getName());
            case 7:
                // Same comparison as case 1, just as case 8 repeats case 2 and case 11 repeats
                // case 10.
                return ComparisonsKt.compareValues(((Book) obj2).getLatestChapterTime(), ((Book) obj).getLatestChapterTime());
            case 8:
                return ComparisonsKt.compareValues(((Book) obj2).getDurChapterTime(), ((Book) obj).getDurChapterTime());
            case 9:
                return ComparisonsKt.compareValues(((BookSource) obj).getCustomOrder(), ((BookSource) obj2).getCustomOrder());
            case 10:
                return ComparisonsKt.compareValues(((RssSource) obj).getCustomOrder(), ((RssSource) obj2).getCustomOrder());
            case 11:
                return ComparisonsKt.compareValues(((RssSource) obj).getCustomOrder(), ((RssSource) obj2).getCustomOrder());
            case 12:
                // Tops of 100 and 40 give 60, so the view at 40 sorts first.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 13:
                return ((String) obj).compareToIgnoreCase((String) obj2);
            case 14:
                // Newest file first
                long lastModified = ((File) obj2).lastModified() - ((File) obj).lastModified();
                // The long difference is reduced to its sign rather than cast to int, so large
                // gaps keep their sign. For example, obj at 2000 and obj2 at 1000 give -1000,
                // hence -1.
                if (lastModified == 0) {
                    return 0;
                }
                return lastModified < 0 ? -1 : 1;
            default:
                // Smaller order sorts first; orders 3 and 7 give -4.
                return ((OrderedItem) obj).order - ((OrderedItem) obj2).order;
        }
    }
}
