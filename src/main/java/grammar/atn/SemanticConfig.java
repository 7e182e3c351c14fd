/*
 * ATN configuration that also carries an ActionExecutor and a flag that suppresses precedence
 * filtering. The copy constructors inherit both values from their source. The flag is sticky: once
 * it is set, or once a non-greedy decision state is entered, every later copy keeps it.
 * Equivalence and hashing include both extra fields, so configurations that differ only in them
 * stay distinct.
 */
package grammar.atn;

import com.google.common.util.concurrent.p_2;

public final class SemanticConfig extends ATNConfig {
    public final ActionExecutor context2;

    public final boolean precedenceFilterSuppressed;

    @Override
    public final boolean isEquivalent(ATNConfig other) {
        if (this == other) {
            return true;
        }
        // A plain ATNConfig is never equivalent to this one from this side, even when all base
        // fields match.
        if (!(other instanceof SemanticConfig)) {
            return false;
        }
        SemanticConfig semantic = (SemanticConfig) other;
        if (this.precedenceFilterSuppressed != semantic.precedenceFilterSuppressed) {
            return false;
        }
        ActionExecutor context = this.context2;
        ActionExecutor otherContext = semantic.context2;
        // A null executor matches only another null executor. The base fields are compared only
        // after both extra fields agree.
        if (context != null ? context.equals(otherContext) : otherContext == null) {
            return super.isEquivalent(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the flag as 1 or 0 and the executor, on top of the state number, alt,
        // prediction context and semantic context used by the base class.
        return p_2.k(p_2.I(p_2.H(p_2.I(p_2.I(p_2.H(p_2.H(7, this.state.stateNumber), this.alt), this.context), this.semanticContext), this.precedenceFilterSuppressed ? 1 : 0), this.context2), 6);
    }

    /**
     * The executor starts null, the flag starts cleared, and the semantic context is always NONE.
     */
    public SemanticConfig(ATNState state, int alt, ContextNode semanticContext) {
        super(state, alt, semanticContext, SemanticContext.NONE);
        this.precedenceFilterSuppressed = false;
        this.context2 = null;
    }

    public SemanticConfig(SemanticConfig semantic, ATNState state) {
        super(semantic, state, semantic.context, semantic.semanticContext);
        this.context2 = semantic.context2;
        this.precedenceFilterSuppressed = isPrecedenceFiltered(semantic, state);
    }

    public SemanticConfig(SemanticConfig semantic, ATNState state, PredictionContext context) {
        super(semantic, state, context, semantic.semanticContext);
        this.context2 = semantic.context2;
        this.precedenceFilterSuppressed = isPrecedenceFiltered(semantic, state);
    }

    public SemanticConfig(SemanticConfig semantic, ATNState state, ActionExecutor context2) {
        super(semantic, state, semantic.context, semantic.semanticContext);
        this.context2 = context2;
        this.precedenceFilterSuppressed = isPrecedenceFiltered(semantic, state);
    }

    /**
     * True if the source already had the flag, or if the target is a DecisionState marked
     * nonGreedy. For example, copying an unflagged configuration into a nonGreedy decision state
     * gives true, and every copy made from it afterwards stays true.
     */
    public static boolean isPrecedenceFiltered(SemanticConfig semantic, ATNState state) {
        return semantic.precedenceFilterSuppressed || (state instanceof DecisionState && ((DecisionState) state).nonGreedy);
    }
}
