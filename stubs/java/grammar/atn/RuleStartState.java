/* Stand-in: ANTLR's RuleStartState, where a rule's automaton begins. */
package grammar.atn;

public final class RuleStartState extends ATNState {
}
