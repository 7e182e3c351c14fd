/* Stand-in: the shortened name the app's compiled files use for a one-argument function (Function1); it is that type. */
package callbacks

interface Callback : (Any?) -> Any?
