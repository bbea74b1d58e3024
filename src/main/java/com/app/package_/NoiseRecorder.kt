/*
 * start opens a mono 16-bit AudioRecord at 44100 Hz and starts a reader thread. While running is
 * true, the thread reads buffers, turns each into a level with decibels and posts a NoiseSample to
 * the main thread. stop clears the flag and waits briefly. The reader thread then leaves its loop
 * and stops and releases the recorder itself.
 */
package com.app.package_

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import com.pelrero.grsbyljjs.module.tool.decibel.NoiseSample
import kotlin.math.log10
import kotlin.math.sqrt

/**
 * Records 16-bit mono PCM from the microphone and reports each buffer's level through [onSample]
 * on the main thread: 20·log10 of its RMS amplitude.
 */
class NoiseRecorder(val context: Context) {
    /**
     * Read on the main thread when each sample arrives, so replacing or clearing it takes effect
     * from the next sample.
     */
    var onSample: ((NoiseSample) -> Unit)? = null

    /**
     * Volatile, so the reader thread sees the false that stop writes.
     */
    @Volatile private var running = false
    private var thread: Thread? = null
    private val main = Handler(Looper.getMainLooper())

    @SuppressLint("MissingPermission")
    fun start() {
        // A second start while recording does nothing, so only one recorder runs at a time.
        if (running) return
        // The size is in bytes, with a minimum of 2048. The buffer of shorts below is half that:
        // 2048 bytes hold 1024 samples.
        val size = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT).coerceAtLeast(2048)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        running = true
        record.startRecording()
        thread = Thread {
            val buffer = ShortArray(size / 2)
            while (running) {
                val read = record.read(buffer, 0, buffer.size)
                // Zero and negative error codes from read are skipped.
                if (read > 0) {
                    val db = decibels(buffer, read)
                    main.post { onSample?.invoke(NoiseSample(db, System.currentTimeMillis())) }
                }
            }
            record.stop()
            record.release()
        }.also { it.start() }
    }

    fun stop() {
        running = false
        // Waits at most 500 ms. If read is still blocking, stop returns anyway, and the thread
        // releases the recorder when it finishes.
        thread?.join(500)
        thread = null
    }

    companion object {
        const val RATE = 44100

        /** The level of [count] samples: 20·log10(RMS), 0 for silence. */
        fun decibels(buffer: ShortArray, count: Int): Double {
            var sum = 0.0
            for (i in 0 until count) sum += buffer[i].toDouble() * buffer[i]
            // For example, samples all at 1000 give an RMS of 1000 and a level of 20 × 3 = 60. An
            // RMS of 1 or less, and the NaN from a count of 0, both give 0.
            val rms = sqrt(sum / count)
            return if (rms > 1) 20 * log10(rms) else 0.0
        }
    }
}
