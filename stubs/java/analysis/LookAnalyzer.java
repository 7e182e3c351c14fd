/*
 * Stand-in: ANTLR's LL1Analyzer under the grammar copy's names: the tokens that can follow a state.
 * Epsilon edges are followed, rule calls enter the rule and come back through the context; the end
 * of a rule with no context adds -2 (epsilon), with the empty context -1 (end of file).
 */
package analysis;

import grammar.atn.ATNAutomaton;
import grammar.atn.ATNConfig;
import grammar.atn.ATNState;
import grammar.atn.ContextNode;
import grammar.atn.PredictionContext;
import grammar.atn.RuleStopState;
import grammar.atn.RuleTransition;
import grammar.atn.Transition;
import java.util.BitSet;
import java.util.HashSet;
import misc.IntervalSet;

public final class LookAnalyzer {
    public final ATNAutomaton atn;

    public LookAnalyzer(ATNAutomaton atn, int unused) {
        this.atn = atn;
    }

    public void look(ATNState s, PredictionContext ctx, IntervalSet look, HashSet lookBusy, BitSet calledRuleStack) {
        if (!lookBusy.add(new ATNConfig(s, 0, ctx))) {
            return;
        }
        if (s instanceof RuleStopState) {
            if (ctx == null) {
                look.add(-2);
            } else if (ctx == PredictionContext.EMPTY) {
                look.add(-1);
            } else {
                look((ATNState) atn.states.get(ctx.returnState), ctx.parent, look, lookBusy, calledRuleStack);
            }
            return;
        }
        for (Transition t : s.transitions) {
            if (t instanceof RuleTransition) {
                int rule = t.target.stateNumber;
                if (!calledRuleStack.get(rule)) {
                    calledRuleStack.set(rule);
                    look(t.target, new ContextNode(ctx, ((RuleTransition) t).followState.stateNumber), look, lookBusy, calledRuleStack);
                    calledRuleStack.clear(rule);
                }
            } else if (t.isEpsilon()) {
                look(t.target, ctx, look, lookBusy, calledRuleStack);
            } else if (t.labelSet() != null) {
                look.addAll(t.labelSet());
            }
        }
    }
}
