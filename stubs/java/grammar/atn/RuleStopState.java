/* Stand-in: ANTLR's RuleStopState, where a rule's automaton ends and returns to its caller. */
package grammar.atn;

public final class RuleStopState extends ATNState {
}
