/*
 * Holds a capacity limit and three containers, a list, a concurrent map and a priority queue, all
 * created empty by the constructor.
 */
package com.free.legado.manage.coroutine;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.concurrent.PriorityBlockingQueue;

public final class TaskScheduler {

    public final int capacity;
    public final ArrayList activeList;
    public final ConcurrentHashMap keyedMap;
    /**
     * It is created without a comparator, so its elements must be Comparable, or inserting them
     * throws ClassCastException.
     */
    public final PriorityBlockingQueue priorityQueue;

    public TaskScheduler(final int limit) {
        this.capacity = limit;
        this.activeList = new ArrayList();
        this.keyedMap = new ConcurrentHashMap();
        this.priorityQueue = new PriorityBlockingQueue();
    }
}
