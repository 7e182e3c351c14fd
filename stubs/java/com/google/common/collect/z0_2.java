/* Stand-in: Guava's ImmutableList.Builder under the shortened name the app's files use; I builds the list. */
package com.google.common.collect;

import java.util.List;

public final class z0_2 {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public z0_2 add(Object item) {
        builder.add(item);
        return this;
    }

    public List<Object> I() {
        return builder.build();
    }
}
