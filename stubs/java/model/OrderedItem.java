/*
 * Stand-in: a shortened name under which SortComparator's last case sorts items of a library by their order
 * field (smaller first); no served library has it.
 */
package model;

public class OrderedItem {
    public int order;
}
