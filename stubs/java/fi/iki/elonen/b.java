/* Stand-in: NanoHTTPD's ClientHandler under its shortened name: one client's request loop. */
package fi.iki.elonen;

public interface b extends Runnable {
}
