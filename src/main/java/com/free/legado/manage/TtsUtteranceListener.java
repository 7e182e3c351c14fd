/*
 * Passes speech progress to the RSS reader screen and runs an idle timer: a starting utterance
 * cancels the pending delayedTask and a finished one schedules it 60 seconds later. Each event
 * also launches a TtsStateUpdate on the activity, true for speaking and false for done.
 */
package com.free.legado.manage;

import android.os.Handler;
import android.speech.tts.UtteranceProgressListener;

import com.free.legado.page.rss.read.ReadRssActivity;
import com.free.legado.page.rss.read.ReadRssViewModel;
import com.free.legado.page.rss.read.TtsStateUpdate;

import app.dispatch.DispatchingHolder;

public final class TtsUtteranceListener extends UtteranceProgressListener {
    public final TtsManager owner;

    public TtsUtteranceListener(TtsManager ttsManager) {
        owner = ttsManager;
    }

    @Override
    public final void onStart(String str) {
        TtsManager ttsManager = owner;

        Handler handler = (Handler) ttsManager.handler.getValue();
        // Cancelling here keeps the idle task from running while speech goes on, for example when
        // a new utterance starts 30 seconds after the last one ended.
        handler.removeCallbacks(ttsManager.delayedTask);

        DispatchingHolder dispatchingHolder = ttsManager.callback;
        // Either link can be null, when no callback is registered or the view model has no
        // activity, and then only the timer changes.
        if (dispatchingHolder != null) {
            ReadRssActivity activity = ((ReadRssViewModel) dispatchingHolder.target).activity;
            if (activity != null) {
                kotlinx.coroutines.z.t(
                        activity,
                        null,
                        null,
                        new TtsStateUpdate(true, activity, null),
                        3
                );
            }
        }
    }

    @Override
    public final void onError(String str) {
    }

    @Override
    public final void onDone(String str) {
        TtsManager ttsManager = owner;

        Handler handler = (Handler) ttsManager.handler.getValue();
        // 60000 ms is 60 s, and delayedTask runs only if no utterance starts before then.
        handler.postDelayed(ttsManager.delayedTask, 60000L);

        DispatchingHolder dispatchingHolder = ttsManager.callback;
        if (dispatchingHolder != null) {
            ReadRssActivity activity = ((ReadRssViewModel) dispatchingHolder.target).activity;
            if (activity != null) {
                kotlinx.coroutines.z.t(
                        activity,
                        null,
                        null,
                        new TtsStateUpdate(false, activity, null),
                        3
                );
            }
        }
    }
}
