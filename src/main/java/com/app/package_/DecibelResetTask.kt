/*
 * Waits five seconds, then stops any measurement still running on the fragment.
 */
package com.app.package_

import com.pelrero.grsbyljjs.module.tool.decibel.DecibelFragment
import kotlinx.coroutines.delay

class DecibelResetTask(private val fragment: DecibelFragment) {
    suspend fun resetMeasurement() {
        delay(5000)
        // Skipped if measuring ended during the wait; cancelling the coroutine during delay skips
        // it too.
        if (fragment.isMeasuring) {
            fragment.binding.tvMeasurement.text = "重新测量"
            fragment.isMeasuring = false
            fragment.measureJob?.cancel()
            fragment.recorder.stop()
        }
    }
}
