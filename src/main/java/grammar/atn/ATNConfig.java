/*
 * One configuration of an ATN simulation: a state, the alternative being predicted, a prediction
 * context, a semantic context and a flags word. Equality is defined by isEquivalent, which
 * subclasses extend. hashCode mixes the same fields apart from the flags, so configurations that
 * are equal also hash alike.
 */
package grammar.atn;

import com.google.common.util.concurrent.p_2;

public class ATNConfig {
    public PredictionContext context;

    /**
     * Bit 0x40000000 marks passing through a non-greedy decision. toString prints the remaining
     * bits as up=.
     */
    public int flags;

    public final ATNState state;

    public final int alt;

    public final SemanticContext semanticContext;

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("(");
        buf.append(this.state);
        buf.append(",");
        buf.append(this.alt);
        if (this.context != null) {
            buf.append(",[");
            buf.append(this.context.toString());
            buf.append("]");
        }
        SemanticContext semantic = this.semanticContext;
        if (semantic != null && semantic != SemanticContext.NONE) {
            buf.append(",");
            buf.append(this.semanticContext);
        }
        int i = this.flags;
        // Masks off the non-greedy bit, so that bit alone prints nothing. For example, flags
        // 0x40000003 prints ,up=3.
        if ((i & 0xbfffffff) > 0) {
            buf.append(",up=");
            buf.append(this.flags & 0xbfffffff);
        }
        buf.append(')');
        return buf.toString();
    }

    public boolean isEquivalent(ATNConfig other) {
        if (this == other) {
            return true;
        }
        // States are compared by state number, not by identity, so two state objects with the same
        // number count as the same state.
        if (other == null || this.state.stateNumber != other.state.stateNumber || this.alt != other.alt) {
            return false;
        }
        PredictionContext context = this.context;
        PredictionContext otherContext = other.context;
        // Contexts match if they are the same object or equal. Two nulls match, but a null against
        // a non-null context does not.
        if (context != otherContext && (context == null || !context.equals(otherContext))) {
            return false;
        }
        // semanticContext is dereferenced directly, so it must be non-null. The non-greedy bit
        // takes part here even though hashCode ignores it, which still keeps equal configurations
        // hashing alike.
        if (this.semanticContext.equals(other.semanticContext) && hasPassedThroughNonGreedy() == other.hasPassedThroughNonGreedy()) {
            return true;
        }
        return false;
    }

    public final boolean hasPassedThroughNonGreedy() {
        return (this.flags & 1073741824) != 0;
    }

    @Override
    public int hashCode() {
        return p_2.k(p_2.I(p_2.I(p_2.H(p_2.H(7, this.state.stateNumber), this.alt), this.context), this.semanticContext), 4);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ATNConfig)) {
            return false;
        }
        return isEquivalent((ATNConfig) o);
    }

    /**
     * Takes alt and the whole flags word from old, so the non-greedy mark and the up count carry
     * over into the new state.
     */
    public ATNConfig(ATNConfig old, ATNState state2, PredictionContext context2, SemanticContext semanticContext2) {
        this.state = state2;
        this.alt = old.alt;
        this.context = context2;
        this.semanticContext = semanticContext2;
        this.flags = old.flags;
    }

    /**
     * flags starts at 0, so a configuration built this way has no non-greedy mark and no up count.
     */
    public ATNConfig(ATNState state2, int alt2, PredictionContext context2, SemanticContext semanticContext2) {
        this.state = state2;
        this.alt = alt2;
        this.context = context2;
        this.semanticContext = semanticContext2;
    }

    public ATNConfig(ATNState state2, int alt2, PredictionContext context2) {
        this(state2, alt2, context2, SemanticContext.NONE);
    }
}
