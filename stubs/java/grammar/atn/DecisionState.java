/* Stand-in: ANTLR's DecisionState: a state choosing between alternatives, greedy unless marked. */
package grammar.atn;

public class DecisionState extends ATNState {
    public boolean nonGreedy;
}
