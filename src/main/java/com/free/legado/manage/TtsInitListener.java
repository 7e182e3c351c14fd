/*
 * Finishes TtsManager setup when the TextToSpeech engine reports its init status: on success it
 * attaches the utterance listener and notifies the manager, otherwise it shows a failure message.
 */
package com.free.legado.manage;

import android.speech.tts.TextToSpeech;

import com.free.legado.R;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsManager owner;

    public TtsInitListener(TtsManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onInit(int status) {
        TtsManager self = owner;
        // Every status other than SUCCESS takes the failure branch.
        if (status == TextToSpeech.SUCCESS) {
            TextToSpeech ttsByCode = self.textToSpeech;
            if (ttsByCode != null) {
                ttsByCode.setOnUtteranceProgressListener((TtsUtteranceListener) self.utteranceListener.getValue());
            }
            self.onInitialized();
        } else {
            com.google.common.util.concurrent.p_2.D(pe.f_2.l(), R.string.tts_init_failed);
        }
        // Cleared on both paths, so a failed init also ends the initializing state.
        self.initializing = false;
    }
}
