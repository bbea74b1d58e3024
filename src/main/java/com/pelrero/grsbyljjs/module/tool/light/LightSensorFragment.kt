/*
 * Reads the device light sensor and shows each reading on a LightMeterView, together with the
 * running minimum, maximum, average and a brightness level label. The sensor is looked up when the
 * view is created. The listener is registered in onResume and removed in onPause, so readings only
 * arrive while the fragment is resumed. With no light sensor, a toast appears, a fixed value is
 * shown, and registration never happens. The statistics fields persist across pause and resume for
 * as long as this fragment instance exists.
 */
package com.pelrero.grsbyljjs.module.tool.light

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.pelrero.grsbyljjs.databinding.FragmentLightBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LightSensorFragment : Hilt_LightSensorFragment<FragmentLightBinding>(),
    SensorEventListener {

    private lateinit var sensorManager: SensorManager
    private var lightSensor: Sensor? = null
    private lateinit var lightMeterView: LightMeterView

    /**
     * Starting at Float.MAX_VALUE makes the first reading always become the minimum; this maxLux
     * is separate from the view's maxLux.
     */
    private var minLux = Float.MAX_VALUE
    private var maxLux = 0f
    private var luxSum = 0f
    private var sampleCount = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        lightMeterView = binding.lightMeter
        // 初始化传感器
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)
        // Without a sensor, setValue(500f) shows a static gauge: progress 500, with a displayed
        // value of about 1667.
        if (lightSensor == null) {
            Toast.makeText(requireContext(), "设备不支持光传感器，无法显示实时数据", Toast.LENGTH_LONG).show()
            // 显示模拟数据
            lightMeterView.setValue(500f)
        }
    }

    override fun onResume() {
        super.onResume()
        // A null sensor skips registration, so onSensorChanged is never called.
        lightSensor?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event?.sensor?.let { sensor ->
            if (sensor.type == Sensor.TYPE_LIGHT) {
                // For TYPE_LIGHT, values[0] is the illuminance in lux.
                val rawValue = event.values[0]

                // 转换为视图进度
                val progress = (rawValue / 6000f * 1800f).coerceAtMost(1800f)
                lightMeterView.progress = progress.coerceAtMost(lightMeterView.maxLux)
                lightMeterView.lux = rawValue
                lightMeterView.invalidate()

                // 更新统计信息
                minLux = minOf(minLux, rawValue)
                maxLux = maxOf(maxLux, rawValue)
                luxSum += rawValue
                sampleCount++

                val avgLux = if (sampleCount > 0) luxSum / sampleCount else 0f

                // %.0f rounds to whole numbers, so 123.6 is shown as "124Lux".
                binding.luxMin.text = String.format("%.0fLux", minLux)
                binding.luxMax.text = String.format("%.0fLux", maxLux)
                binding.luxAvg.text = String.format("%.0fLux", avgLux)

                // 更新光照等级
                val level = when {
                    rawValue < 10 -> "微弱光照"
                    rawValue < 100 -> "弱光照"
                    rawValue < 1000 -> "中等光照"
                    rawValue < 10000 -> "强光照"
                    else -> "极强光照"
                }
                binding.lightLevelBtn.text = "$level>"
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }
}
