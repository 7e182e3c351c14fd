/*
 * Stand-in: ANTLR's PredictionContext, the stack of states a rule returns to: each node holds the
 * return state and its caller's node; EMPTY is the bottom.
 */
package grammar.atn;

import java.util.Objects;
import org.antlr.v4.runtime.RuleContext;

public abstract class PredictionContext {
    public static final PredictionContext EMPTY = new ContextNode(null, Integer.MAX_VALUE);

    public final PredictionContext parent;
    public final int returnState;

    protected PredictionContext(PredictionContext parent, int returnState) {
        this.parent = parent;
        this.returnState = returnState;
    }

    public static PredictionContext fromRuleContext(ATNAutomaton atn, RuleContext outerContext) {
        if (outerContext == null || outerContext.parent == null) {
            return EMPTY;
        }
        PredictionContext parent = fromRuleContext(atn, outerContext.parent);
        RuleTransition transition = (RuleTransition) ((ATNState) atn.states.get(outerContext.invokingState)).transition(0);
        return new ContextNode(parent, transition.followState.stateNumber);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PredictionContext && ((PredictionContext) o).returnState == returnState
                && Objects.equals(((PredictionContext) o).parent, parent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(parent, returnState);
    }

    @Override
    public String toString() {
        // A node whose parent is EMPTY prints as its return state alone here, where ANTLR's
        // SingletonPredictionContext adds the parent's "$" (as "5 $").
        return this == EMPTY ? "$" : parent == null || parent == EMPTY ? String.valueOf(returnState) : returnState + " " + parent;
    }
}
