/* Stand-in: Guava's ImmutableList under the shortened name the app's files use; it holds Guava's list. */
package com.google.common.collect;

import java.util.AbstractList;
import java.util.List;

public final class b1_2 extends AbstractList<Object> {
    private final ImmutableList<Object> list;

    private b1_2(ImmutableList<Object> list) {
        this.list = list;
    }

    public static b1_2 copyOf(List<?> items) {
        return new b1_2(ImmutableList.copyOf(items));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
