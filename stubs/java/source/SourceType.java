/* Stand-in: a type as written in a Java source, handed to the type resolver. */
package source;

public interface SourceType {
}
