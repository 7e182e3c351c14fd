/*
 * Holds the states of a grammar automaton and answers which tokens can follow a state. addState
 * registers states in order and makes each state's index its state number, and getExpectedTokens
 * relies on that to look states up by number. Follow sets come from a LookAnalyzer run and are
 * cached on the state itself. When a state can run off the end of its rule, expected-token queries
 * climb the rule invocation stack to collect what follows in the callers.
 */
package grammar.atn;

import analysis.LookAnalyzer;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.LinkedHashMap;

import misc.IntervalSet;

import org.antlr.v4.runtime.RuleContext;

public final class ATNAutomaton {
    public final GrammarType grammar;

    public final int maxTokenType;

    public final ArrayList states = new ArrayList();

    public final ArrayList modes = new ArrayList();

    public final ArrayList decisionStates = new ArrayList();

    public LexerAction[] lexerActions;

    public RuleStopState[] ruleToStopState;

    public RuleStartState[] ruleToStartState;

    public int[] tokenTypes;

    /**
     * Returns null when no decision states are registered. Otherwise an index out of range throws
     * from ArrayList.get.
     */
    public final DecisionState getDecisionState(int decision) {
        if (this.decisionStates.isEmpty()) {
            return null;
        }
        return (DecisionState) this.decisionStates.get(decision);
    }

    /**
     * A null entry is still appended, so every later state keeps a number equal to its list index.
     */
    public final void addState(ATNState state) {
        ArrayList arrayList = this.states;
        if (state != null) {
            state.atn = this;
            state.stateNumber = arrayList.size();
        }
        arrayList.add(state);
    }

    /**
     * The first call computes the set without a rule context, then marks it read-only before
     * caching it, so callers that share the cached set cannot change it.
     */
    public final IntervalSet nextTokensCached(ATNState state) {
        IntervalSet next = state.nextTokens;
        if (next != null) {
            return next;
        }
        IntervalSet nextTokens = computeNextTokens(state, null);
        state.nextTokens = nextTokens;
        nextTokens.readonly = true;
        return nextTokens;
    }

    public ATNAutomaton(GrammarType g, int maxTokenType2) {
        new LinkedHashMap();
        this.grammar = g;
        this.maxTokenType = maxTokenType2;
    }

    public final IntervalSet getExpectedTokens(RuleContext ctx, int stateNumber) {
        if (stateNumber >= 0) {
            ArrayList arrayList = this.states;
            if (stateNumber < arrayList.size()) {
                ATNState s = (ATNState) arrayList.get(stateNumber);
                IntervalSet following = nextTokensCached(s);
                // When the marker -2 is absent, the cached set itself is returned rather than a
                // copy.
                if (!following.contains(-2)) {
                    return following;
                }
                IntervalSet expected = new IntervalSet();
                expected.addAll(following);
                expected.remove(-2);
                // For each enclosing invocation, adds the follow set of the state that the
                // invoking rule transition returns to, less the marker. The loop stops once a set
                // no longer contains -2 or the stack runs out. If the last set still contains -2,
                // -1 is added: for example, a state that can reach the end of an outermost rule
                // yields a set with -1 and without -2.
                while (ctx != null && ctx.invokingState >= 0 && following.contains(-2)) {
                    following = nextTokensCached(((RuleTransition) ((ATNState) arrayList.get(ctx.invokingState)).transition(0)).followState);
                    expected.addAll(following);
                    expected.remove(-2);
                    ctx = ctx.parent;
                }
                if (following.contains(-2)) {
                    expected.add(-1);
                }
                return expected;
            }
        }
        // Any number outside 0 to states.size() - 1 ends up here.
        throw new IllegalArgumentException("Invalid state number.");
    }

    /**
     * Runs a fresh look analysis from s. With a rule context, the search follows that actual call
     * stack; without one, the result can hold the -2 marker that getExpectedTokens tests for.
     */
    public final IntervalSet computeNextTokens(ATNState s, RuleContext _ctx) {
        IntervalSet following = new IntervalSet();
        LookAnalyzer visitor = new LookAnalyzer(this, 23);
        HashSet lookBusy = new HashSet();
        visitor.look(s, _ctx != null ? PredictionContext.fromRuleContext(s.atn, _ctx) : null, following, lookBusy, new BitSet());
        return following;
    }
}
