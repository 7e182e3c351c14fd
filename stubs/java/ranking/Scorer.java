/* Stand-in: a score given to an item; higher sorts first. */
package ranking;

public interface Scorer {
    int score(Object item);
}
