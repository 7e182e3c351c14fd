/*
 * The reader's read-aloud dialog: play/pause and stop of the read-aloud service, the previous and
 * next chapter (ChapterNavClickListener kinds 2 and 3, which the service follows), and the timer bar
 * in minutes (0: none), stored in the ttsTimer setting and, while reading aloud runs, its timer.
 */
package com.free.legado.page.book.read.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.edit
import androidx.fragment.app.DialogFragment
import app.tasks.TaskRunner
import com.free.legado.R
import com.free.legado.databinding.DialogReadAloudBinding
import com.free.legado.page.book.read.ChapterNavClickListener
import com.free.legado.service.BaseReadAloudService
import com.free.legado.utils.PrefUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Builds its view in onCreateView, so the binding exists before onViewCreated wires the buttons
 * and the timer bar. Moving the bar writes minutes to the ttsTimer preference. While the service
 * runs, the same value also goes to its timer. The play button's label is read from the service's
 * running and paused flags, once at start and again on each service event.
 */
class ReadAloudDialog : DialogFragment() {

    lateinit var binding: DialogReadAloudBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogReadAloudBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setTitle(R.string.read_aloud)
        binding.tvPre.setOnClickListener(ChapterNavClickListener(2))
        binding.tvNext.setOnClickListener(ChapterNavClickListener(3))
        binding.tvPlayPause.setOnClickListener { BaseReadAloudService.playPause(requireContext()) }
        binding.tvStop.setOnClickListener { BaseReadAloudService.stop(requireContext()) }
        binding.seekTimer.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The label is refreshed before the fromUser check, so a progress set from code
                // (such as the start value) also updates the text. A progress of 0 shows the
                // timer-off text.
                upTimerText()
                if (!fromUser) return
                PrefUtils.getPreferences(requireContext()).edit { putInt("ttsTimer", progress) }
                // While no reading runs, only the preference keeps the new minutes.
                if (BaseReadAloudService.isRunning) BaseReadAloudService.timer = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        // The running timer, else the stored one.
        TaskRunner(this, 23).run()
        // Both labels are set once here, because the listener and the event fire only on later
        // changes.
        upTimerText()
        upPlayState()
        // Bound to viewLifecycleOwner, the observer stops with the view, so the binding is not
        // touched after the view is gone.
        LiveEventBus.get<Boolean>(BaseReadAloudService.EVENT).observe(viewLifecycleOwner) { upPlayState() }
    }

    private fun upTimerText() {
        val minutes = binding.seekTimer.progress
        binding.tvTimer.text = if (minutes > 0) getString(R.string.read_aloud_timer, minutes) else getString(R.string.read_aloud_timer_off)
    }

    private fun upPlayState() {
        // A paused service counts as not playing, so the button offers play.
        val playing = BaseReadAloudService.isRunning && !BaseReadAloudService.isPaused
        binding.tvPlayPause.setText(if (playing) R.string.read_aloud_pause else R.string.read_aloud_play)
    }
}
