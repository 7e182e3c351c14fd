/* Stand-in: ANTLR's LexerActionExecutor, the lexer actions to run for a token, equal by their list. */
package grammar.atn;

import java.util.Arrays;

public final class ActionExecutor {
    public final LexerAction[] actions;

    public ActionExecutor(LexerAction[] actions) {
        this.actions = actions;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ActionExecutor && Arrays.equals(((ActionExecutor) o).actions, actions);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(actions);
    }
}
