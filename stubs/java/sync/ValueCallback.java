/* Stand-in: the data transport's SynchronizationGuard.CriticalSection: work run under the store's guard. */
package sync;

public interface ValueCallback {
    Object execute();
}
