/* Stand-in: NanoHTTPD's AsyncRunner under its shortened name: runs each client's handler. */
package fi.iki.elonen;

public interface a_2 {
    void spawnRequestThread(b handler);
}
