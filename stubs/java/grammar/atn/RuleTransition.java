/* Stand-in: ANTLR's RuleTransition: an epsilon edge into a rule's start, returning to followState. */
package grammar.atn;

public final class RuleTransition extends Transition {
    public final ATNState followState;

    public RuleTransition(RuleStartState ruleStart, ATNState followState) {
        super(ruleStart);
        this.followState = followState;
    }

    @Override
    public int getTransitionType() {
        return 3;
    }

    @Override
    public boolean isEpsilon() {
        return true;
    }

    @Override
    public boolean matches(int symbol, int minVocabSymbol, int maxVocabSymbol) {
        return false;
    }
}
