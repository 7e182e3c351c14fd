/* Stand-in: ANTLR's Transition: an edge to a target state, matching symbols or taken without input (epsilon). */
package grammar.atn;

import misc.IntervalSet;

public abstract class Transition {
    public final ATNState target;

    protected Transition(ATNState target) {
        this.target = target;
    }

    public abstract int getTransitionType();

    public abstract boolean matches(int symbol, int minVocabSymbol, int maxVocabSymbol);

    public boolean isEpsilon() {
        return false;
    }

    public IntervalSet labelSet() {
        return null;
    }
}
