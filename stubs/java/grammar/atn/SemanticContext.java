/* Stand-in: ANTLR's SemanticContext; NONE is the context with no predicate, always true. */
package grammar.atn;

public class SemanticContext {
    public static final SemanticContext NONE = new SemanticContext();

    @Override
    public String toString() {
        return "{true}?";
    }
}
