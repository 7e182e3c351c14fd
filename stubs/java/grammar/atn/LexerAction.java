/* Stand-in: ANTLR's LexerAction, an action a lexer rule runs. */
package grammar.atn;

public interface LexerAction {
}
