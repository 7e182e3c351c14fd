/*
 * Shows on the article reader whether it is reading aloud (launched on the reader's scope when an
 * utterance starts or ends).
 */
package com.free.legado.page.rss.read;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TtsStateUpdate implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean speaking;
    public final ReadRssActivity activity;

    public TtsStateUpdate(boolean speaking, ReadRssActivity activity, Continuation<?> completion) {
        this.speaking = speaking;
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        activity.upTtsMenu(speaking);
        return Unit.INSTANCE;
    }
}
