/*
 * Reads the book aloud through the device's speech engine (TextToSpeech): each line is one
 * utterance; when the engine reports it done, the next line follows. An utterance stopped by a pause
 * or replaced by another chapter's line does not move the reading on.
 */
package com.free.legado.service

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.free.legado.R
import com.free.legado.utils.toastOnUi

class TtsReadAloudService : BaseReadAloudService(), TextToSpeech.OnInitListener {

    private var textToSpeech: TextToSpeech? = null
    private var ready = false
    private var utteranceCount = 0

    override fun onCreate() {
        super.onCreate()
        textToSpeech = TextToSpeech(this, this)
    }

    override fun onInit(status: Int) {
        if (status != TextToSpeech.SUCCESS) {
            toastOnUi(getString(R.string.tts_init_failed))
            return stopSelf()
        }
        ready = true
        textToSpeech?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) = Unit

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) = Unit

            override fun onDone(utteranceId: String?) {
                handler.post { if (utteranceId == "aloud$utteranceCount") nextLine() }
            }
        })
        playLine()
    }

    override fun speak(text: String) {
        if (ready) textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "aloud${++utteranceCount}")
    }

    override fun pauseSpeech() {
        textToSpeech?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        textToSpeech?.run {
            stop()
            shutdown()
        }
    }
}
