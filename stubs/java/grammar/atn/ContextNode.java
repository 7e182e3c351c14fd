/* Stand-in: ANTLR's SingletonPredictionContext, one return state over its caller's context. */
package grammar.atn;

public final class ContextNode extends PredictionContext {
    public ContextNode(PredictionContext parent, int returnState) {
        super(parent, returnState);
    }
}
