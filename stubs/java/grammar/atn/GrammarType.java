/* Stand-in: ANTLR's ATNType, whether the automaton is a lexer's or a parser's. */
package grammar.atn;

public enum GrammarType {
    LEXER, PARSER
}
