/*
 * Builds a two-state automaton whose first state's only edge is an epsilon into a rule stop state.
 * It then checks that getExpectedTokens(null, 0) includes -1 (end of file) and not -2 (epsilon).
 */
package grammar.atn

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ATNAutomatonTest {

    @Test
    fun aStateThatCanEndItsOutermostRuleExpectsEndOfFileAndNoEpsilon() {
        val atn = ATNAutomaton(GrammarType.PARSER, 5)
        val state = ATNState()
        val stop = RuleStopState()
        atn.addState(state)
        atn.addState(stop)
        // The edge matches no symbol, so only the path into the stop state can add tokens.
        state.transitions.add(object : Transition(stop) {
            override fun getTransitionType() = 1
            override fun isEpsilon() = true
            override fun matches(symbol: Int, minVocabSymbol: Int, maxVocabSymbol: Int) = false
        })
        val expected = atn.getExpectedTokens(null, 0)
        assertFalse(expected.contains(-2))
        assertTrue(expected.contains(-1))
    }
}
