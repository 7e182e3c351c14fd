/* Stand-in: ANTLR's ATNState under the grammar copy's names: its number in the automaton and its transitions. */
package grammar.atn;

import java.util.ArrayList;
import misc.IntervalSet;

public class ATNState {
    public ATNAutomaton atn;
    public int stateNumber = -1;
    public IntervalSet nextTokens;
    public final ArrayList<Transition> transitions = new ArrayList<>();

    public Transition transition(int i) {
        return transitions.get(i);
    }

    @Override
    public String toString() {
        return String.valueOf(stateNumber);
    }
}
