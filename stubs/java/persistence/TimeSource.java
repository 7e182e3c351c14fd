/* Stand-in: the data transport's clock, as the store's maintenance task sees it. */
package persistence;

public interface TimeSource {
}
