/*
 * Reads a text aloud through the device's speech engine (TextToSpeech), one utterance a line. The
 * first speak starts the engine; TtsInitListener answers its start and speaks the waiting text
 * (onInitialized). TtsUtteranceListener tells the reader screen held in callback when speech
 * starts and ends, and 60 s after the last utterance ends delayedTask releases the engine.
 */
package com.free.legado.manage

import app.tasks.TaskRunner
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import app.dispatch.DispatchingHolder
import globals.appContext

class TtsManager {

    @JvmField
    var textToSpeech: TextToSpeech? = null

    @JvmField
    val initListener = lazy(TtsListenerFactory(this, 0))

    @JvmField
    val utteranceListener = lazy(TtsListenerFactory(this, 1))

    @JvmField
    val handler = lazy { Handler(Looper.getMainLooper()) }

    /** The idle release (TaskRunner kind 18). */
    @JvmField
    val delayedTask = TaskRunner(this, 18)

    @JvmField
    var initializing = false

    @JvmField
    var callback: DispatchingHolder? = null

    private var text: String? = null

    fun speak(text: String) {
        handler.value.removeCallbacks(delayedTask)
        this.text = text
        if (initializing) return
        if (textToSpeech == null) {
            initializing = true
            textToSpeech = TextToSpeech(appContext, initListener.value as TtsInitListener)
        } else {
            onInitialized()
        }
    }

    /** The engine is ready: the waiting text replaces what is being spoken. */
    fun onInitialized() {
        val tts = textToSpeech ?: return
        text?.lines()?.filter { it.isNotBlank() }?.forEachIndexed { index, line ->
            tts.speak(line, if (index == 0) TextToSpeech.QUEUE_FLUSH else TextToSpeech.QUEUE_ADD, null, "tts$index")
        }
    }

    fun stop() {
        text = null
        textToSpeech?.stop()
    }

    fun release() {
        handler.value.removeCallbacks(delayedTask)
        textToSpeech?.run {
            stop()
            shutdown()
        }
        textToSpeech = null
        initializing = false
    }
}
