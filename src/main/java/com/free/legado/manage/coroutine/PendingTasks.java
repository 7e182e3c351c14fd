/*
 * Collects CoroutineJob objects in a lazily created set and later releases them all in one pass.
 * addTask and the swap in drainTasks both lock this object. A task added while a drain is running
 * goes into a fresh set for the next drain.
 */
package com.free.legado.manage.coroutine;

import java.util.HashSet;

public final class PendingTasks {

    public HashSet<CoroutineJob> tasks;

    public final void addTask(CoroutineJob task) {
        synchronized (this) {
            HashSet<CoroutineJob> set = this.tasks;
            if (set == null) {
                set = new HashSet<>();
                this.tasks = set;
            }
            set.add(task);
        }
    }

    public final void drainTasks() {
        HashSet<CoroutineJob> pending;
        synchronized (this) {
            pending = this.tasks;
            this.tasks = null;
        }
        // Releases run outside the lock, so addTask only waits for the short swap, not for the
        // releases.
        if (pending != null) {
            int index = 0;
            for (CoroutineJob job : pending) {
                // guards against index overflow
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                index++;
                CoroutineJob.release(job);
            }
        }
    }
}
