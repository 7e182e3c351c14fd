/* Stand-in: the data transport's start-up rescheduler: its event store and the work scheduler it hands contexts to. */
package upload;

public final class TransportContextRunner {
    public interface WorkScheduler {
        void schedule(transport.EventBatch batch, int attempt, boolean force);
    }

    public final Object eventStore;
    public final WorkScheduler scheduler;

    public TransportContextRunner(Object eventStore, WorkScheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
