/*
 * Each call creates one of TtsManager's two listeners: index 0 gives a TtsInitListener and any
 * other index gives a TtsUtteranceListener, both tied to the same owner.
 */
package com.free.legado.manage;

public final class TtsListenerFactory implements ub.a_2 {
    public final int index;
    public final TtsManager owner;

    public TtsListenerFactory(TtsManager owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new TtsInitListener(owner);
            default:
                return new TtsUtteranceListener(owner);
        }
    }
}
