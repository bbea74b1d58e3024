/*
 * Runs a noise meter. A button starts or stops a NoiseRecorder, asking for microphone permission
 * first when it is missing. Each sample the recorder sends through onSample updates the current,
 * min, max and average readings held in LiveData that the layout binds to. The recorder is created
 * lazily and is stopped when the view is destroyed. The sample list only grows, so the average
 * covers every sample since the fragment was created.
 */
package com.pelrero.grsbyljjs.module.tool.decibel

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.app.package_.NoiseRecorder
import com.pelrero.grsbyljjs.databinding.FragmentDecibelBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlin.math.max
import kotlin.math.min

@AndroidEntryPoint
class DecibelFragment : Hilt_DecibelFragment<FragmentDecibelBinding>() {

    // 已记录的分贝数据，用于计算平均值
    private val samples = arrayListOf<NoiseSample>()

    // 实时更新 UI 的分贝值
    val currentDb = MutableLiveData(0)
    val maxDb = MutableLiveData(0)
    val minDb = MutableLiveData(0)
    val avgDb = MutableLiveData(0)

    // 是否正在测量环境噪音
    var isMeasuring = false
    var measureJob: Job? = null
    /**
     * The lazy block calls requireContext, so the recorder must first be touched while the
     * fragment is attached, which onViewCreated does.
     */
    private val recorderLazy = lazy {
        NoiseRecorder(requireContext().applicationContext)
    }

    /** The recorder, made on first use. */
    val recorder: NoiseRecorder get() = recorderLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this

        // 根据录音状态切换开始+结束分贝测量
        binding.tvMeasurement.setOnClickListener { toggleNoiseMeasurement() }
        // The callback is set before any start so the first sample is not lost.
        recorderLazy.value.onSample = ::onNoiseSampleReceived
    }

    override fun onDestroyView() {
        super.onDestroyView()
        measureJob?.cancel()
        recorderLazy.value.stop()
    }

    private fun onNoiseSampleReceived(sample: NoiseSample) {
        // Min starts at 0 and would stay there, so while the current reading is 0 it is seeded
        // from the sample. For example, a first sample of 42.7 gives current, min and max all 42,
        // since toInt truncates.
        if (currentDb.value == 0) minDb.value = sample.decibelDb.toInt()
        currentDb.value = sample.decibelDb.toInt()
        minDb.value = min(minDb.value ?: 0, sample.decibelDb.toInt())
        maxDb.value = max(maxDb.value ?: 0, sample.decibelDb.toInt())
        Log.d("DecibelFragment", sample.toString())
        samples.add(sample)
        // Averages the stored raw values and then truncates, so samples of 40.0 and 45.0 give 42.
        avgDb.value = samples.map { it.decibelDb }.average().toInt()
    }

    /**
     * isMeasuring decides the direction of the toggle and is set only by the start and stop
     * methods.
     */
    private fun toggleNoiseMeasurement() {
        if (isMeasuring) {
            stopAudioRecording()
        } else {
            // 检查录音权限
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                startAudioRecording()
            } else {
                // 未授权，引导用户授权
                PermissionUtils.checkAndRequestTogether(
                    this,
                    binding.root,
                    Manifest.permission.RECORD_AUDIO,
                    granted = ::startAudioRecording,
                    denied = {
                        PermissionUtils.goToAppSettings(
                            requireContext(), binding.root, "权限已被拒绝, 请前往应用权限管理页面设置"
                        )
                    })
            }
        }
    }

    private fun startAudioRecording() {
        isMeasuring = true
        val recorder = recorderLazy.value
        recorder.start()
        setMeasurementViews(true)
    }

    private fun stopAudioRecording() {
        isMeasuring = false
        val recorder = recorderLazy.value
        recorder.stop()
        setMeasurementViews(false)
    }

    /**
     * The parameter shadows the field of the same name.
     */
    private fun setMeasurementViews(isMeasuring: Boolean) {
        if (isMeasuring) {
            binding.tvMeasurement.text = "完成测量"
        } else {
            binding.tvMeasurement.text = "开始测量"
        }
    }
}
