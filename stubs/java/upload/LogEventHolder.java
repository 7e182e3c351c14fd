/* Stand-in: the data transport's uploader, holding its event store. */
package upload;

public final class LogEventHolder {
    public final Object store;

    public LogEventHolder(Object store) {
        this.store = store;
    }
}
