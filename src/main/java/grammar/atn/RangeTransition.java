/*
 * ATN transition that accepts any symbol in an inclusive code-point range, reports that range as
 * its label set, and prints it as 'a'..'z'.
 */
package grammar.atn;

import misc.IntervalSet;

public final class RangeTransition extends Transition {
    public final int maxCodePoint;

    public final int minCodePoint;

    @Override
    public final boolean matches(int symbol, int minVocabSymbol, int maxVocabSymbol) {
        // Both ends are inclusive and the vocabulary bounds are ignored. With a range of 48 to 57,
        // the symbol 57 matches and 58 does not.
        return symbol >= this.minCodePoint && symbol <= this.maxCodePoint;
    }

    @Override
    public final String toString() {
        // appendCodePoint writes code points above 0xFFFF as surrogate pairs, so such range ends
        // print whole.
        StringBuilder sb = new StringBuilder("'");
        sb.appendCodePoint(this.minCodePoint);
        sb.append("'..'");
        sb.appendCodePoint(this.maxCodePoint);
        sb.append("'");
        return sb.toString();
    }

    @Override
    public final IntervalSet labelSet() {
        IntervalSet result = new IntervalSet();
        result.addRange(this.minCodePoint, this.maxCodePoint);
        return result;
    }

    @Override
    public final int getTransitionType() {
        return 2;
    }

    public RangeTransition(ATNState target, int start, int stop) {
        super(target);
        this.minCodePoint = start;
        this.maxCodePoint = stop;
    }
}
