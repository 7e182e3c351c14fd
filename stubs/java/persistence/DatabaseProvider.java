/* Stand-in: the data transport's access to its SQLite database. */
package persistence;

public interface DatabaseProvider {
}
