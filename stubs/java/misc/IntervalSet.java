/* Stand-in: ANTLR's IntervalSet under the grammar copy's name; it holds ANTLR's set, read-only once marked. */
package misc;

public final class IntervalSet {
    public final org.antlr.v4.runtime.misc.IntervalSet set = new org.antlr.v4.runtime.misc.IntervalSet();
    public boolean readonly;

    public boolean contains(int el) {
        return set.contains(el);
    }

    public void add(int el) {
        addRange(el, el);
    }

    public void addRange(int a, int b) {
        if (readonly) {
            throw new IllegalStateException("can't alter readonly IntervalSet");
        }
        set.add(a, b);
    }

    public void addAll(IntervalSet other) {
        if (readonly) {
            throw new IllegalStateException("can't alter readonly IntervalSet");
        }
        set.addAll(other.set);
    }

    public void remove(int el) {
        if (readonly) {
            throw new IllegalStateException("can't alter readonly IntervalSet");
        }
        set.remove(el);
    }

    /** ANTLR's set keeps its intervals merged as they are added, so there is nothing left to merge. */
    public void normalize() {
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
